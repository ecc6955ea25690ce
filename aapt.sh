# Unpacks the AARs into target/classes; makes R for the app and each AAR with aapt.
set -e
cd target
rm -rf res r && mkdir -p res r classes
S= P=
for f in aar/*.aar; do
  d=res/$(basename $f .aar)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
grep -rl '<id name=' res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F app.apk
javac -d classes $(find r -name R.java)
