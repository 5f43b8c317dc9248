#!/usr/bin/env bash
# Build step for Maven's generate-sources: puts each AAR's classes.jar into target/classes and
# makes R (for the app and for every AAR package that has resources) and the resource APK with aapt.
set -euo pipefail
target=${1:-target}
gen="$target/generated-sources/r"; classes="$target/classes"; work="$target/aar-x"
rm -rf "$work" "$gen"; mkdir -p "$gen" "$classes" "$work"
res_args=(); packages=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$work/$name"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # this aapt knows <item type="id"/> but not the shorter <id/>
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
    # and Debian's framework-res predates some android: attributes that newer AARs name
    find "$dir/res" -name '*.xml' -exec sed -i -E '/<attr name="android:(lStar)"\/>/d; /<item name="android:(lStar)">/d' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=()
[ ${#packages[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
aapt package -f -m --auto-add-overlay --non-constant-id -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk "${extra[@]}" -F "$target/resources.ap_"
