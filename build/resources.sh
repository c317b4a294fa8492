#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml): unpacks the AARs that copy-dependencies left in
# target/aar-files, puts their classes in target/classes, and runs Debian's aapt over the app's
# manifest and resources and the AARs' resources. Out come the R classes
# (target/generated-sources/r), the resource package that Robolectric loads
# (target/resources.ap_) and the classpath file that points Robolectric at it.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
resDirs=(-S src/main/res)
packages=()

for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know <id name="..."/>.
        find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        resDirs+=(-S "$dir/res")
    fi
    package=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.lifecycle.ktx.R stands in src/main/java already.
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.lifecycle.ktx ]; then
        packages+=("$package")
    fi
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${resDirs[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "android_resource_apk=$(pwd)/$target/resources.ap_" \
    > "$target/test-classes/com/android/tools/test_config.properties"
