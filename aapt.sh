#!/bin/sh
# Android resource step for the Maven build (run by maven-antrun-plugin in generate-sources, after
# maven-dependency-plugin has copied every aar dependency to target/aar/*.aar).
#  1. unpacks each aar; its classes.jar goes into target/classes (on javac/kotlinc/surefire classpaths)
#  2. aapt (v1, Debian) compiles app + library res against Debian's framework-res.apk into
#     target/resources.ap_ and writes R.java for the app and every library package with resources
#  3. writes com/android/tools/test_config.properties so Robolectric loads target/resources.ap_
# Needs: apt-get install aapt android-framework-res unzip
set -eu
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "run: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt" "$T/classes" "$T/test-classes/com/android/tools"

res="-S src/main/res"   # the first -S wins, so the app can override library resources
pkgs=""
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ]; then
    # aapt2-isms that aapt v1 rejects: <id name=".."/>, android: attrs re-declared with a format,
    # and @id/ references to ids that are only declared (@+id/) further down the same layout
    find "$d/res" -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/"@id\//"@+id\//g' {} +
    res="$res -S $d/res"
  fi
  # libraries with resources get their own R class (androidx.appcompat.R, ...material.R, ...)
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  fi
done

# the app's code also reads R from two sub-packages of its own
pkgs="$pkgs:com.valmelia.iuttimetable.ui:com.valmelia.iuttimetable.common"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -I "$FRAMEWORK" \
  --extra-packages "${pkgs#:}" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
