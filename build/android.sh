#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files and puts its classes into target/classes,
# then makes R.java for the app and for each AAR's package, and the binary resources
# (target/resources.ap_) that Robolectric loads, with Debian's aapt.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
mkdir -p target/classes target/aar
for aar in target/aar-files/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d target/classes 2>/dev/null || [ $? -eq 11 ]
  done
  # Debian's aapt reads ids only as <item type="id" .../>, and its framework (API 29) has no lStar.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g; /<attr name="android:lStar"/d' {} +
    find "$dir/res" -name '*.xml' -exec sed -i 's| android:lStar="[^"]*"||g' {} +
  fi
  touch "$dir"
done
out=target/generated-sources/r
rm -rf "$out"; mkdir -p "$out"
args=(-S src/main/res -S build/res)
packages=()
for dir in target/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -J "$out" -M src/main/AndroidManifest.xml \
  -I "$framework" -F target/resources.ap_ ${extra:+--extra-packages "$extra"} "${args[@]}"
