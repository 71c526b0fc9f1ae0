#!/usr/bin/env bash
# Resource step, run by exec-maven-plugin in generate-sources (no Gradle, no Android SDK):
#   1. copies src/main/res to target/aapt/res and adds ids.xml + public.xml made from ViewIds.java
#      (every R.id.X == ViewIds.X)
#   2. unpacks every AAR that maven-dependency-plugin copied to target/aars: classes.jar (+ libs/*.jar)
#      into target/aar-classes (scripts/compile.py adds them to target/classes), res/ as an extra -S, its package into --extra-packages
#   3. runs Debian's aapt (v1) with -I framework-res.apk -> target/aapt/gen/**/R.java, target/aapt/resources.ap_
#   4. writes com/android/tools/test_config.properties for Robolectric
# usage: scripts/aapt.sh <basedir> <build-dir>     needs: apt-get install -y aapt android-framework-res
set -euo pipefail
BASE=${1:-$(pwd)}; TARGET=${2:-$BASE/target}
OUT=$TARGET/aapt
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
VIEWIDS=$BASE/src/main/java/com/ixtetra/fire/ViewIds.java
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT" "$TARGET/aar-classes"; mkdir -p "$OUT/gen" "$OUT/aars" "$OUT/test-resources/com/android/tools" "$TARGET/aar-classes"
cp -r "$BASE/src/main/res" "$OUT/res"
python3 "$BASE/scripts/gen_public_ids.py" "$VIEWIDS" "$OUT/res/values" >/dev/null

RES_ARGS=(-S "$OUT/res")
ASSET_ARGS=()
if [ -d "$BASE/src/main/assets" ]; then ASSET_ARGS+=(-A "$BASE/src/main/assets"); fi   # the app's own assets (emoji/Emojis.plist)
LIBRES=()
EXTRA=()
shopt -s nullglob
for aar in "$TARGET"/aars/*.aar; do
  name=$(basename "$aar" .aar); d="$OUT/aars/$name"
  mkdir -p "$d"; (cd "$d" && unzip -q -o "$aar")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$TARGET/aar-classes"
    # Kotlin needs the module files to see an AAR's top-level functions (e.g. lifecycleScope)
    [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$TARGET/aar-classes" 2>/dev/null || true; }
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then LIBRES+=("$d/res"); RES_ARGS+=(-S "$d/res"); fi
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then EXTRA+=("$pkg"); fi
  # assets of the libraries (e.g. libphonenumber's metadata) go into the app's resource apk
  if [ -d "$d/assets" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
done
if [ ${#LIBRES[@]} -gt 0 ]; then python3 "$BASE/scripts/res_fixup.py" "${LIBRES[@]}" >/dev/null; fi
EXTRA_ARG=()
if [ ${#EXTRA[@]} -gt 0 ]; then EXTRA_ARG=(--extra-packages "$(IFS=:; echo "${EXTRA[*]}")"); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$OUT/gen" "${EXTRA_ARG[@]}" -F "$OUT/resources.ap_"

cat > "$OUT/test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.auraapp.aura
PROPS
echo "aapt: $(find "$OUT/gen" -name R.java | wc -l) R.java"
