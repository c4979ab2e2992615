#!/bin/bash
# Unpacks each AAR that Maven copied to target/aars: its classes go to target/classes (javac and
# kotlinc see them there), its resources are linked with src/main/res by Debian's aapt, which writes
# R for every package that needs one and the resource table that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
res_args=()
packages=(com.ixnetor.medal.mvp com.ixnetor.common)
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes"
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt (API 29) takes neither <id name=.../> nor a format on android: attributes.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        res_args+=(-S "$dir/res")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"
