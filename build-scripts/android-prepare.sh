#!/usr/bin/env bash
# Puts the support-library AARs on the class paths and compiles the Android resources with aapt:
# Maven itself can't use an AAR. Called by the pom in generate-sources: android-prepare.sh BASEDIR FRAMEWORK_APK
set -euo pipefail
base=$1; framework=$2; t=$base/target
mkdir -p "$t/classes" "$t/test-aar-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r" "$t/assets"
packages=(); res_args=()
for aar in "$t"/aars/all/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar-res/$name
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  if [ -f "$t/aars/main/$name.aar" ]; then dest=$t/classes; else dest=$t/test-aar-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
  done
  if [ -f "$t/aars/main/$name.aar" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages+=("$pkg")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-aar-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.dp.idle_calories
PROPS
