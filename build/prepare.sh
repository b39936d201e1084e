#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). It does what Android's Gradle build would:
#  1. puts the classes of every AAR dependency (copied to target/aars) into target/classes,
#     where the compilers and the tests find them;
#  2. merges the app's and the AARs' resources with Debian's aapt, which writes R.java for the app
#     and for every library package, and the resource APK that Robolectric loads;
#  3. copies src/main/java, less the files named in build/left-out.txt, to target/src-main.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/src-main
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/src-main

res_args=() ; pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' || true
  for j in "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 build/aar-res.py "$d/res"
    res_args+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
# Framework attributes newer than Debian's framework-res that the libraries' styleables read (android:lStar).
python3 build/patch-r.py $T

# Robolectric reads this to find the merged manifest and resources.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torsato.android
EOP

# The sources that compile: all but the files that build/left-out.txt names (first column).
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > $T/all-sources.txt
grep -v '^#' build/left-out.txt | cut -f1 | sed '/^$/d' | sort > $T/left-out-paths.txt || true
comm -23 $T/all-sources.txt $T/left-out-paths.txt > $T/included-sources.txt
tar -C src/main/java -cf - -T $T/included-sources.txt | tar -C $T/src-main -xf -
echo "prepare: $(wc -l < $T/included-sources.txt) of $(wc -l < $T/all-sources.txt) first-commit sources in the build"
