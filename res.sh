set -e
cd target
mkdir -p r
for a in dependency/*.aar; do unzip -p $a classes.jar > aar.jar; unzip -qo aar.jar -d classes; done
unzip -qo dependency/appcompat-v7-*.aar 'res/*' -d appcompat
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res -S appcompat/res -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
