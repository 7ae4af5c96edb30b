#!/usr/bin/env bash
# Run by the build in target/: puts each AAR's classes into classes/ and builds R and app.apk
# from src/main/res and the AARs' res/ with Debian's aapt.
set -e
rm -rf aar-res generated-sources/r
mkdir -p aar-res generated-sources/r classes
res=()
packages=()
for aar in aar/*.aar; do
  dir=aar-res/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../$aar")
  if [ -f "$dir/classes.jar" ]; then (cd classes && jar xf "../$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F app.apk
