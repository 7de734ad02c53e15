#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Args: <app package> <exploded AARs dir> <target dir> <src/main dir>
#  1. copies the AARs' res/ (dropping what API-29 aapt cannot compile) and runs Debian's aapt over
#     app + library resources: R.java for the app and for every library package, resource apk;
#  2. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
PKG=$1; AAR_DIR=$(realpath "$2"); TARGET=$(realpath "$3"); MAIN=$(realpath "$4")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt.sh: needs Debian packages aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2
  exit 1
fi

# ---- 1. resources ----------------------------------------------------------------------
W="$TARGET/aapt"; GEN="$TARGET/generated-sources/aapt"
rm -rf "$W" "$GEN"; mkdir -p "$W/res" "$W/assets" "$GEN"
RES_ARGS=(-S "$MAIN/res")
PKGS=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lp" ] && PKGS+=("$lp")
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    cp -r "$d/res" "$W/res/$name"
    RES_ARGS+=(-S "$W/res/$name")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$W/assets/"
done
# API-29 framework-res (what Debian ships) lacks attributes newer than Q, e.g. android:lStar (API 31):
# drop references to them from the copied library resources.
NEWER_ATTRS='lStar'
for a in $NEWER_ATTRS; do
  { grep -rl "android:$a" "$W/res" || true; } | while read -r x; do
    sed -i -e "/<attr name=\"android:$a\"[^>]*\/>/d" -e "s/ android:$a=\"[^\"]*\"//g" "$x"
  done
done
# aapt2-era <id name="x"/> in values: aapt (v1) only knows <item type="id" name="x"/>.
{ grep -rl '<id ' "$W/res" || true; } | while read -r x; do sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$x"; done
[ -d "$MAIN/assets" ] && cp -r "$MAIN/assets/." "$W/assets/"
cp "$MAIN/AndroidManifest.xml" "$W/AndroidManifest.xml"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$W/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" -A "$W/assets" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$W/resources.ap_"

# every symbol a library's R.txt declares must exist in the generated R of its package
miss=0
for d in "$AAR_DIR"/*/; do
  [ -s "$d/R.txt" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  r="$GEN/${lp//.//}/R.java"
  while read -r _ type sym _; do
    sed -n "/class $type /,/^    }/p" "$r" > "$W/.rclass"
    grep -q " $sym[ =;]" "$W/.rclass" && continue
    echo "aapt.sh: WARNING $lp.R.$type.$sym (from its R.txt) not in the merged resources" >&2; miss=$((miss+1))
  done < "$d/R.txt"
done
echo "aapt.sh: R for $PKG + ${#PKGS[@]} library packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs, $miss R.txt symbols missing"

# ---- 2. Robolectric config -------------------------------------------------------------
C="$TARGET/generated-test-resources/aapt/com/android/tools"; mkdir -p "$C"
cat > "$C/test_config.properties" <<PROPS
android_merged_manifest=$W/AndroidManifest.xml
android_merged_assets=$W/assets
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
PROPS
