#!/usr/bin/env bash
# Android resource + AAR preparation for a Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has
# copied every AAR of the main scopes to target/aar-files and of the test scope to target/aar-test-files.
#   1. explode each AAR into target/aar/<artifactId-version>/
#   2. unzip classes.jar + libs/*.jar of main AARs into target/classes, of test-only AARs into target/test-classes
#   3. aapt: R.java for the app package and every AAR package with resources (target/generated-sources/r),
#      plus target/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric
#   4. target/test-classes/com/android/tools/test_config.properties for Robolectric binary resources
# usage: android-prep.sh <basedir> <builddir> <app.package>
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$2; PKG=$3
mkdir -p "$BUILD"; BUILD=$(cd "$BUILD" && pwd)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

EXPLODED=$BUILD/aar
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
RDIR=$BUILD/generated-sources/r
mkdir -p "$EXPLODED" "$CLASSES" "$TEST_CLASSES" "$RDIR"

explode() {  # $1 = aar file -> echoes exploded dir
  local f=$1 n d
  n=$(basename "$f" .aar); d=$EXPLODED/$n
  if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    # aapt (v1) does not know the aapt2-only <id name="x"/> form used by newer AARs
    # (savedstate >= 1.1.0, lifecycle-viewmodel >= 2.3.1, activity >= 1.6.0): rewrite to <item type="id" .../>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$d/.stamp"
  fi
  echo "$d"
}

unzip_classes() {  # $1 = exploded dir, $2 = destination class dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$2" && jar xf "$j")
  done
}

RES_ARGS=()
PKGS=()
declare -A MAIN_NAMES=()
shopt -s nullglob
for f in "$BUILD"/aar-files/*.aar; do
  d=$(explode "$f"); MAIN_NAMES[$(basename "$f")]=1
  unzip_classes "$d" "$CLASSES"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
done
for f in "$BUILD"/aar-test-files/*.aar; do
  [ -n "${MAIN_NAMES[$(basename "$f")]:-}" ] && continue   # already on the main class path
  d=$(explode "$f")
  unzip_classes "$d" "$TEST_CLASSES"
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"
# test-only AARs (androidx.test) carry Kotlin module files newer than this Kotlin compiler reads
rm -f "$TEST_CLASSES"/META-INF/*.kotlin_module

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
mkdir -p "$BUILD/assets"
APP_RES=()
[ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
ASSETS_DIR=$BASE/src/main/assets; [ -d "$ASSETS_DIR" ] || ASSETS_DIR=$BUILD/assets
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${APP_RES[@]}" "${RES_ARGS[@]}" \
  -A "$ASSETS_DIR" \
  -I "$FRAMEWORK_RES" \
  -J "$RDIR" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$BUILD/resources.ap_"
set +x

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS_DIR
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: $(ls "$BUILD"/aar-files/*.aar | wc -l) main AARs, R packages: $PKG:${EXTRA}"
