#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AAR libraries into target/classes,
# and runs Debian's aapt over our resources and theirs to make R for every package that reads it,
# and the resource table Robolectric loads.
# Arguments: <our packages, colon-separated>
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OURS="$1"

# AAR libraries.
mkdir -p $T/classes $T/aar-x
packages="$OURS"
resdirs=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    x=$T/aar-x/$name
    sum=$(md5sum < "$aar")
    if [ "$(cat "$x/.done" 2>/dev/null)" != "$sum" ]; then
        rm -rf "$x" && mkdir -p "$x"
        unzip -q -o "$aar" -d "$x"
        [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d $T/classes -x 'META-INF/*'
        # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
        [ -f "$x/classes.jar" ] && { unzip -q -o "$x/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
        for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*'; done
        if [ -d "$x/res" ]; then
            # aapt1 wants ids in values as <item type="id">.
            find "$x/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        fi
        echo "$sum" > "$x/.done"
    fi
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then resdirs+=(-S "$x/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done

# R and the resource table.
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_

# What Robolectric reads to find them.
mkdir -p $T/test-classes/com/android/tools
{
    echo "android_resource_apk=$PWD/$T/resources.ap_"
    echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
    echo "android_custom_package=com.valdalix.mfxsct"
    if [ -d src/main/assets ]; then echo "android_merged_assets=$PWD/src/main/assets"; fi
} > $T/test-classes/com/android/tools/test_config.properties
