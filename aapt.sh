#!/bin/bash
# Android resources without Gradle or the Android SDK; run by Maven (exec-maven-plugin) at generate-sources.
#  - unpacks every AAR into target/aar/; its classes.jar (and libs/*.jar) are unpacked into target/classes,
#    those of test-only AARs (androidx.test:monitor ...) into target/test-classes
#  - Debian's aapt links src/main/res + each AAR's res/ (first -S wins) and the assets into target/resources.ap_,
#    and writes R.java for the app's package and for every AAR package with resources (same ids) into
#    target/generated-sources/r
#  - writes com/android/tools/test_config.properties, where Robolectric finds the resources apk
# Usage: aapt.sh BASEDIR BUILDDIR MAIN_AARS TEST_AARS  (':'-separated AAR files, from dependency:build-classpath)
# Needs: apt-get install -y aapt android-framework-res
set -euo pipefail
base=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk   # API 29
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "aapt.sh: apt-get install -y aapt android-framework-res" >&2; exit 1; }
manifest=$base/src/main/AndroidManifest.xml
package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S "$base/src/main/res" -S "$base/stubs/res") assets=() pkgs=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi

unpack() { # $1: ':'-separated AAR files, $2: where their classes go
  local aar d j list
  IFS=: read -ra list <<< "$1"
  for aar in "${list[@]}"; do
    d=$out/aar/$(basename "$aar" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$j"); fi
    done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      # what aapt2 accepts and aapt1 does not, for newer AARs (lifecycle 2.3, constraintlayout 2.0, material 1.3):
      # <id name=..>, a format on a reference to an android: attr, a reference to an id declared later
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(package "$d/AndroidManifest.xml")")
    fi
    if [ -n "$(ls -A "$d/assets" 2>/dev/null)" ]; then assets+=(-A "$d/assets"); fi
  done
}
unpack "$3" "$out/classes"
unpack "$4" "$out/test-classes"

# -0 '': store every file uncompressed, so that AssetManager.openFd works on any asset
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -0 '' -M "$manifest" -I "$fw" "${res[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$(package "$manifest")
PROPS
