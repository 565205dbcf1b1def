#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven can neither unpack nor put AARs on a class path, so
# this puts each AAR's classes into target/classes, then makes R and target/resources.ap_ with Debian's
# aapt from the app's resources and the AARs'.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes generated-sources/r
res=() packages=()
for archive in aars/*.aar; do
    dir="$PWD/aar/$(basename "$archive" .aar)"
    mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$archive")
    for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$lib" ]; then (cd classes && jar xf "$lib"); fi
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -f classes/META-INF/MANIFEST.MF
cd ..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
