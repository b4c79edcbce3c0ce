set -e
cd target; mkdir -p gen classes/com/android/tools
for a in $(cut -sd= -f2 aars); do
  d=$(echo $a|tr / _); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /;s/"android:lStar"/"android_lStar" format="float"/' */res/values/values.xml
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res$S -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages ${P#:}
echo android_resource_apk=$PWD/app.ap_ >classes/com/android/tools/test_config.properties
javac -d classes $(find gen -name R.java)
