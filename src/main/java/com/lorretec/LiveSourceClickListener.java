package com.lorretec;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.mygithub0.tvbox0.livf.R;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.TransformingSequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class LiveSourceClickListener implements ItemAdapter.OnItemChildClickListener {
    public final LiveSourceDialog dialog;

    public LiveSourceClickListener(LiveSourceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemChildClick(ItemAdapter baseAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(dialog, StringCrypt.decrypt("", ""));
        switch (view.getId()) {
            case R.id.tvCopy: {
                // Inlined trimIndent() of the source URL wrapped in blank lines
                String text = "\n                        " + dialog.normalizeUrl(dialog.getAdapter().data.get(position).getSourceUrl())
                        + "\n                        ";
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter("", "newIndent");
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter(text, "<this>");
                String[] delimiters = {"\r\n", "\n", "\r"};
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter(delimiters, "delimiters");
                List delimiterList = ArraysKt.asList(delimiters);
                DelimitedRangesSequence ranges = new DelimitedRangesSequence(text, 0, 0, new DelimiterMatcher(delimiterList, false));
                LineRangeMapper mapper = new LineRangeMapper(text);
                Intrinsics.checkNotNullParameter(ranges, "<this>");
                Intrinsics.checkNotNullParameter(mapper, "transform");
                TransformingSequence lineSequence = new TransformingSequence<>(ranges, mapper);
                Intrinsics.checkNotNullParameter(lineSequence, "<this>");
                Intrinsics.checkNotNullParameter(lineSequence, "<this>");
                ArrayList destination = new ArrayList<>();
                Intrinsics.checkNotNullParameter(lineSequence, "<this>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                Iterator it = lineSequence.iterator();
                while (it.hasNext()) {
                    destination.add(it.next());
                }
                List lines = CollectionsKt.toList(destination);
                ArrayList nonBlankLines = new ArrayList<>();
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    Object element = lineIterator.next();
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlankLines.add(element);
                    }
                }
                ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
                for (String item : (ArrayList<String>) nonBlankLines) {
                    int length = item.length();
                    int indentIndex = 0;
                    while (true) {
                        if (indentIndex >= length) {
                            indentIndex = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(item.charAt(indentIndex))) {
                            break;
                        }
                        indentIndex++;
                    }
                    if (indentIndex == -1) {
                        indentIndex = item.length();
                    }
                    indents.add(Integer.valueOf(indentIndex));
                }
                Intrinsics.checkNotNullParameter(indents, "<this>");
                Iterator indentIterator = indents.iterator();
                Comparable minIndent;
                if (!indentIterator.hasNext()) {
                    minIndent = null;
                } else {
                    minIndent = (Comparable) indentIterator.next();
                    while (indentIterator.hasNext()) {
                        Comparable candidate = (Comparable) indentIterator.next();
                        if (minIndent.compareTo(candidate) > 0) {
                            minIndent = candidate;
                        }
                    }
                }
                Integer min = (Integer) minIndent;
                int minCommonIndent = min != null ? min.intValue() : 0;
                int resultSizeEstimation = text.length();
                Function1 transform = LineCleaner.INSTANCE;
                int last = CollectionsKt.getLastIndex(lines);
                ArrayList trimmedLines = new ArrayList<>();
                Iterator itemIterator = lines.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) item;
                    if (index != 0 && index != last || !StringsKt.isBlank(line)) {
                        Intrinsics.checkNotNullParameter(line, "<this>");
                        if (!(minCommonIndent >= 0)) {
                            throw new IllegalArgumentException(Texts.concat("Requested character count ", minCommonIndent, " is less than zero.").toString());
                        }
                        int indentCutIndex = line.length() < minCommonIndent ? line.length() : minCommonIndent;
                        String substring = line.substring(indentCutIndex);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        String cleanedLine = (String) transform.invoke(substring);
                        if (cleanedLine != null) {
                            line = cleanedLine;
                        }
                    } else {
                        line = null;
                    }
                    if (line != null) {
                        trimmedLines.add(line);
                    }
                    index = nextIndex;
                }
                StringBuilder builder = new StringBuilder(resultSizeEstimation);
                CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
                String copiedText = builder.toString();
                Intrinsics.checkNotNullExpressionValue(copiedText, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
                Context context = view.getContext();
                Object clipboard;
                if (context != null) {
                    clipboard = context.getSystemService(StringCrypt.decrypt("", ""));
                } else {
                    clipboard = null;
                }
                Intrinsics.checkNotNull(clipboard, StringCrypt.decrypt("", ""));
                ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText(null, copiedText));
                ToastUtils toast_copy_success = new ToastUtils();
                toast_copy_success.setGravity(Gravity.CENTER, 0, 0);
                toast_copy_success.show(StringCrypt.decrypt("", ""));
                return;
            }
            case R.id.tvDel: {
                LiveSourceBean deleteItem = dialog.getAdapter().data.get(position);
                ArrayList liveSourceBeanArrayList = Hawk.get(StringCrypt.decrypt("", ""), new ArrayList());
                Intrinsics.checkNotNullExpressionValue(liveSourceBeanArrayList, StringCrypt.decrypt("", ""));
                Function1 predicate = new SameSourceMatcher(deleteItem);
                Intrinsics.checkNotNullParameter(liveSourceBeanArrayList, StringCrypt.decrypt("", ""));
                Intrinsics.checkNotNullParameter(predicate, StringCrypt.decrypt("", ""));
                Iterator iterator = liveSourceBeanArrayList.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) predicate.invoke(iterator.next())) {
                        iterator.remove();
                        break;
                    }
                }
                LiveSourceBean selectedSource = Hawk.get(StringCrypt.decrypt("", ""), new LiveSourceBean());
                String uniKey = deleteItem.getUniKey();
                if (!Intrinsics.areEqual(uniKey, selectedSource != null ? selectedSource.getUniKey() : null)) {
                    Hawk.put(StringCrypt.decrypt("", ""), liveSourceBeanArrayList);
                } else {
                    Hawk.delete(StringCrypt.decrypt("", ""));
                    Hawk.put(StringCrypt.decrypt("", ""), liveSourceBeanArrayList);
                }
                SourceTable sourceTable = AppDatabaseHolder.Instance.source;
                String sourceKey = dialog.normalizeUrl(deleteItem.getSourceUrl());
                sourceTable.getClass();
                if (sourceKey != null) {
                    sourceTable.delete("key=?", new String[]{sourceKey});
                }
                LiveSourceDialog.SourceAdapter sourceAdapter = dialog.getAdapter();
                sourceAdapter.data.remove(position);
                sourceAdapter.notifyItemRemoved(position);
                List<LiveSourceBean> list = sourceAdapter.data;
                int sizes = list != null ? list.size() : 0;
                if (sizes == 0) {
                    sourceAdapter.notifyDataSetChanged();
                }
                sourceAdapter.notifyItemRangeChanged(position, sourceAdapter.data.size() - position);
                return;
            }
            case R.id.tvName: {
                LiveSourceBean bean = dialog.getAdapter().data.get(position);
                Intrinsics.checkNotNullExpressionValue(bean, StringCrypt.decrypt("", ""));
                Hawk.put(StringCrypt.decrypt("", ""), bean);
                dialog.dismiss();
                LiveSourceManager.get().selectLiveUrlAndLoad(bean);
                if (dialog.ownerActivity instanceof LivePlayActivity) {
                    ActivityUtils.getTopActivity().finish();
                    Intent intent = new Intent(dialog.getContext(), LivePlayActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    dialog.getContext().startActivity(intent);
                    return;
                }
                EventBus.getDefault().post(new LiveEvent(19, bean));
                return;
            }
            default:
                return;
        }
    }
}
