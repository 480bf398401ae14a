#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK or Gradle.
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
# copied the compile/runtime AARs into target/aar/main/ and the test-only AARs into target/aar/test/.
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into
#     target/classes (main) or target/test-classes (test) - Maven puts no AAR on a class path;
#  2. runs aapt over the app's res + every AAR's res -> target/resources.ap_ and R.java
#     for the app package, valvotix.xtraMate.tv.commons and every library package whose code reads an R;
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=valvotix.xtraMate.tv
EXTRA_APP_PKGS=valvotix.xtraMate.tv.commons
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "aapt.sh: needs Debian packages: apt-get install aapt android-framework-res" >&2; exit 1; }

# 0. unzip each copied AAR (target/aar/<scope>/<groupId>.<artifactId>.aar) into a folder of the same name
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}
  [ "$d/AndroidManifest.xml" -nt "$aar" ] && continue
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  # AAR resources are written for aapt2; make aapt2-only spellings in values XML digestible by aapt 1:
  #   <id name="x"/>                                  -> <item type="id" name="x"/>
  #   <attr format="f" name="android:x"/> (re-declares a framework attr) -> <attr name="android:x"/>
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
  touch "$d/AndroidManifest.xml"
done

# 1. AAR classes onto the class path
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for jar in "$T"/aar/$scope/*/classes.jar "$T"/aar/$scope/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
done

# 2. aapt
res=(-S "$BASE/src/main/res")   # first -S wins on conflicts
declare -A aarpkg=()
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]* package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && aarpkg[$p]=1
done
# library packages whose R classes are referenced by any AAR bytecode (R is not shipped in classes.jar)
pkgs=$EXTRA_APP_PKGS
for p in $(for jar in "$T"/aar/main/*/classes.jar; do unzip -p "$jar"; done |
           grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' | sed 's#/R\$.*##' | sort -u); do
  p=${p//\//.}; p=${p#L}
  [ -n "${aarpkg[$p]:-}" ] && pkgs+=":$p"
done
gen=$T/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" \
  -J "$gen" --extra-packages "$pkgs" -F "$T/resources.ap_"
echo "aapt.sh: R for $APP_PKG:$pkgs"

# 3. Robolectric build-system config (binary resources mode)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
