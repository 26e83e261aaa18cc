#!/usr/bin/env bash
# Usage: android-prep.sh <basedir> <aar-dir> <custom-package> [<build-dir>]
# Unpacks every AAR (copied by dependency:copy-dependencies), puts their classes
# into target/classes, runs aapt over app res + all AAR res, writes R.java and
# Robolectric's test_config.properties.
set -euo pipefail
BASE="$1"; AARS="$2"; PKG="$3"
T="${4:-$BASE/target}"; X="$T/aar-unpacked"; GEN="$T/generated-sources/r"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
RES_ARGS=(); PKGS=()
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); d="$X/$n"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # classes plus the .kotlin_module files that let kotlinc find the libraries' top-level functions
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# Stand-ins for libraries that no registry serves carry their own res (stubs/res/<package>/res)
for d in "$BASE"/stubs/res/*/; do
  [ -d "$d/res" ] || continue
  s="$X/stub-$(basename "$d")"; mkdir -p "$s"; cp -r "$d/res" "$s/res"; RES_ARGS+=(-S "$s/res"); PKGS+=("$(basename "$d")")
done
# osmbonuspack's R (drawable/person) is served by osmdroid's res
PKGS+=(org.osmdroid.bonuspack)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$T/app-res"; cp -r "$BASE/src/main/res" "$T/app-res"   # app res is fixed too (written for aapt2)
python3 "$BASE/tools/fix_res.py" "$T/app-res" "$X"/*/res
# framework-res.apk from Debian is API 29; it lacks android:attr/lStar (API 31, used by androidx.core >= 1.7).
# Build a tiny extra "android" package declaring it with its real id so styleables keep ColorStateListItem_android_lStar.
L="$T/lstar"; mkdir -p "$L/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$L/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$L/res/values/public.xml"
aapt package -f -x -M "$L/AndroidManifest.xml" -S "$L/res" -F "$L/lstar.apk" >/dev/null
ASSETS="$BASE/src/main/assets"; [ -d "$ASSETS" ] || { ASSETS="$T/empty-assets"; mkdir -p "$ASSETS"; }
if ! aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$T/app-res" "${RES_ARGS[@]}" \
  -A "$ASSETS" -I "$FW" -I "$L/lstar.apk" -J "$GEN" --custom-package "$PKG" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1; then
  grep -v 'ResourceType W\|Package not found for resource' "$T/aapt.log" >&2; exit 1
fi
# BuildConfig of the app and of the data layer, from the settings in pom.xml (-D overrides them)
mkdir -p "$GEN/soft/gelios/com/eazzy" "$GEN/com/test/data"
cat > "$GEN/soft/gelios/com/eazzy/BuildConfig.java" <<EOP
package soft.gelios.com.eazzy;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "soft.gelios.com.eazzy";
  public static final int VERSION_CODE = ${APP_VERSION_CODE:-1};
  public static final String VERSION_NAME = "${APP_VERSION_NAME:-1.0}";
  public static final boolean SHOW_ROUTE = ${APP_SHOW_ROUTE:-true};
  public static final boolean SHOW_MAP = ${APP_SHOW_MAP:-true};
  public static final boolean SHOW_SCANER_CARD = ${APP_SHOW_SCANER_CARD:-false};
  public static final boolean SHOW_VIDEO_TOUR = ${APP_SHOW_VIDEO_TOUR:-true};
  public static final String BASE_URL = "${APP_BASE_URL:-http://localhost:18080/}";
  public static final String RABBIT_HOST = "${APP_RABBIT_HOST:-localhost}";
  public static final int RABBIT_PORT = ${APP_RABBIT_PORT:-5672};
  public static final String RABBIT_USERNAME = "${APP_RABBIT_USERNAME:-guest}";
  public static final String RABBIT_PASSWORD = "${APP_RABBIT_PASSWORD:-guest}";
}
EOP
cat > "$GEN/com/test/data/BuildConfig.java" <<EOP
package com.test.data;

public final class BuildConfig {
  public static final String IP_LOOKUP_URL = "${APP_IP_LOOKUP_URL:-http://localhost:18080/json}";
}
EOP
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOP
echo "android-prep: ${#RES_ARGS[@]} res args, $(echo "$EXTRA" | tr : '\n' | wc -l) extra packages"
