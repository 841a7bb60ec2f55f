#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unzips the AARs onto the class path and builds the
# resources with Debian's aapt2 into target/resources.ap_, which Robolectric loads.
# $1: the framework-res.apk to link against.
set -euo pipefail
FRAMEWORK=$1
T=target
APP=com.ralvoza.horoscope_20
rm -rf $T/aapt2 $T/generated-sources/r
mkdir -p $T/aapt2/flat $T/generated-sources/r $T/classes

extra=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # classes.jar and libs/*.jar go onto the compile and test class path
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
        done
        # framework-res is API 29: android:lStar (API 31) can't be linked
        [ -f "$dir/res/values/values.xml" ] && sed -i 's|\s*<attr name="android:lStar"\s*/>||g' "$dir/res/values/values.xml"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/aapt2/flat/$name.zip"
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        extra+=("$pkg")
    fi
done

aapt2 compile --dir src/main/res -o $T/aapt2/flat/app.zip

# Stable ids from the committed R classes, so every committed id keeps its value.
awk -v P=$APP '/ final class /{t=$5} / static int /{if (t == "styleable") next; n=$4; if (t == "style") gsub(/_/, ".", n); printf "%s:%s/%s = 0x%08x\n", P, t, n, $6}' \
    src/main/java/com/ralvoza/horoscope_20/R.java src/main/java/com/dorrodex/R.java src/main/java/com/ralvoza/extensions/lib/R.java \
    | tr -d ';' | sort -u -t' ' -k1,1 > $T/aapt2/stable-ids.txt

res=()
for z in $T/aapt2/flat/*.zip; do [ "$(basename $z)" != app.zip ] && res+=(-R "$z"); done
res+=(-R $T/aapt2/flat/app.zip)

aapt2 link --auto-add-overlay -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    "${res[@]}" --stable-ids $T/aapt2/stable-ids.txt \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" \
    --java $T/generated-sources/r -o $T/resources.ap_

# The committed R classes of the app and its two libraries are compiled instead.
rm -rf $T/generated-sources/r/com/ralvoza $T/generated-sources/r/com/dorrodex
# AndroidX core reads the field of the attribute dropped above.
sed -i -E 's/int ColorStateListItem_lStar=([0-9]+);/& public static final int ColorStateListItem_android_lStar=\1;/' \
    $T/generated-sources/r/androidx/core/R.java
