#!/bin/sh
# Prepares the Android side of the Maven build (run by maven-antrun-plugin at generate-sources):
# unpacks each AAR that maven-dependency-plugin copied to $B/aars, makes R with aapt over the app's
# and the AARs' resources, and writes Robolectric's test_config.properties.
# Usage: android-prep.sh BASEDIR BUILD_DIR
set -e
BASE="$1"; B="$2"
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B/aar"; mkdir -p "$B/aar/jars" "$B/aar/classes" "$B/generated-sources/r"
RES=""; PKGS=""; ASSETS=""
[ -d "$BASE/src/main/assets" ] && ASSETS="-A $BASE/src/main/assets"
for f in "$B"/aars/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar)
  d="$B/aar/$n"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  if [ -f "$d/classes.jar" ]; then
    cp "$d/classes.jar" "$B/aar/jars/$n.jar"
    (cd "$B/aar/classes" && jar xf "$d/classes.jar")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS${PKGS:+:}$p"
  fi
done
rm -rf "$B/aar/classes/META-INF"
aapt package -f -m --auto-add-overlay ${PKGS:+--extra-packages $PKGS} -J "$B/generated-sources/r" \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" $RES -I "$FW" -F "$B/resources.ap_" \
  $ASSETS
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.drabelix.sfxt
P
