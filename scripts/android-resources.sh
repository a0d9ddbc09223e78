#!/usr/bin/env bash
# Build step of one app module, run by Maven (exec-maven-plugin) before compiling:
# unpacks the AARs that maven-dependency-plugin copied to target/aar (their classes go into
# target/classes), runs Debian's aapt over the app's manifest and resources and those of the AARs,
# which writes every R.java into target/gen-r and the packaged resources into target/resources.ap_,
# and writes the test_config.properties through which Robolectric finds the app.
# Usage: android-resources.sh <module directory> <package>
set -euo pipefail
module=$(cd "$1" && pwd)
package=$2
target=$module/target
rm -rf "$target/aar-x" "$target/gen-r"
mkdir -p "$target/classes" "$target/gen-r" "$target/test-classes/com/android/tools"

libraries=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$target/aar-x/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name="x"/> in values nor the API 31 attribute android:lStar.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    libraries+=(-S "$dir/res")
  fi
  # Each library with resources needs its own R class.
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$module/src/main/AndroidManifest.xml" -S "$module/src/main/res" "${libraries[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/gen-r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$module/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$package
EOF
