#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied,
# puts their classes on the classpath, compiles the resources with Debian's aapt into R.java and a
# resource package, and writes Robolectric's test config.
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")/.." && pwd)"
X="$T/aar-unpacked"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=(); pkgs=()
unpack() { # aar, classes dir
  local aar="$1" dest="$2" name d
  name="$(basename "$aar" .aar)"; d="$X/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$d/classes"
    if [ -d "$d/classes" ] && grep -rlq 'android/support/' "$d/classes" && ! grep -rlq 'androidx/' "$d/classes"; then
      # compiled against the support library: rewrite to androidx, as Jetifier does in an Android build
      java -cp "$T/jetifier/*" "$B/scripts/Jetify.java" "$aar" "$d.jetified.aar"
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$d.jetified.aar" -d "$d"; rm -f "$d.jetified.aar"
      unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$d/classes"
    fi
    [ -d "$d/classes" ] && cp -r "$d/classes/." "$dest/"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$dest"; done
    if [ -d "$d/res" ]; then
      # aapt v1 does not read three aapt2-only forms; rewrite them with the same meaning
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
}
for aar in "$T"/aar/*.aar; do
  unpack "$aar" "$T/classes"
  d="$X/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aar-all/*.aar; do
  [ -f "$T/aar/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done
extra="$(IFS=:; echo "${pkgs[*]}"):com.jalnoza.common"
mkdir -p "$B/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$B/src/main/res" "${res_args[@]}" -A "$B/src/main/assets" \
  --custom-package com.talravik.jxkj --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.talravik.jxkj
PROPS
