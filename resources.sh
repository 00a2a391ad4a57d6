#!/bin/bash
# Puts each AAR's classes on the class paths and links src/main/res with every AAR's res
# (Debian's aapt2): it writes the library R classes and the resource apk that Robolectric loads.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

LIBRARIES=()
PACKAGES=
for aar in $(tr ':' '\n' < $T/aars-test.txt); do
    dir=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    classes=$T/classes
    grep -qF "$aar" $T/aars-main.txt || classes=$T/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $classes
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/flat/$(basename "$dir").flata"
        LIBRARIES+=(-R "$T/flat/$(basename "$dir").flata")
        PACKAGES=$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done

aapt2 compile --dir src/main/res -o $T/flat/app.flata
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${LIBRARIES[@]}" -R $T/flat/app.flata --extra-packages "${PACKAGES#:}" \
    --java $T/generated-sources/r -o $T/resources.ap_
# The committed R classes of these two packages are the ones compiled.
rm $T/generated-sources/r/com/fenroto/pivotpointsinternational/R.java \
    $T/generated-sources/r/androidx/cardview/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.fenroto.pivotpointsinternational
PROPERTIES
