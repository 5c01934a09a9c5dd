#!/bin/bash
# Unpacks the AARs' classes into target/classes and links all resources with Debian's aapt into R.java and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; rm -rf $t/aar-x $t/generated-sources/r; mkdir -p $t/aar-x $t/classes $t/generated-sources/r
res=(-S src/main/res); pkgs=(com.didi.map.lib com.didi.sdk.business.core.home com.didi.sdk.business.core.modesettings
  com.didi.sdk.business.core.orderselector com.didi.sdk.business.core.sfc com.didi.sdk.business.core.statedetection
  com.didi.sdk.business.upgrade.api com.didi.sdk.foundation.core.audiorecorder com.didi.sdk.foundation.map
  com.didi.sdk.foundation.net com.kf.universal.pay.onecar com.sdk.address)
for aar in $t/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$t/aar-x/$n; mkdir -p $d; (cd $d && jar xf "../../../$aar")
  [ -f $d/classes.jar ] && (cd $t/classes && jar xf "../aar-x/$n/classes.jar")
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    # Debian's aapt reads <item type="id"> but not the newer <id> tag
    find $d/res -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S $d/res)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && pkgs+=($p)
done
find $t/classes/META-INF -type f ! -name "*.kotlin_module" -delete 2>/dev/null || true  # keep Kotlin module maps: top-level functions (core-ktx) resolve through them
aapt package -f -m --auto-add-overlay --no-version-vectors -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.peltelin.driver\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
