#!/usr/bin/env bash
# Called by Maven (generate-sources) with the build folder. Unpacks the AARs' classes onto the
# class paths, lets Debian's aapt make the R classes and the resource package from src/main/res and
# each AAR's res, and tells Robolectric where the manifest and resources are.
set -euo pipefail

root="$(cd "$(dirname "$0")/.." && pwd)"
out="$1"
unpacked="$out/aars-unpacked"

rm -rf "$unpacked"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/aapt" "$unpacked"

res_args=()
packages=()

unpack() {
    local aar="$1" classes="$2" dir="$unpacked/$(basename "$1" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # Exit code 11: the jar holds nothing but META-INF.
        [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d "$classes" > /dev/null 2>&1 || [ $? -eq 11 ]; }
    done
    # Only the main AARs' resources and R classes go into the app.
    [ "$classes" = "$out/classes" ] || return 0
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
}

for aar in "$out"/aars/main/*.aar; do
    unpack "$aar" "$out/classes"
done

# The test execution copies the main AARs too: only the test-only ones go to the test classes.
for aar in "$out"/aars/test/*.aar; do
    [ -f "$out/aars/main/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"
done

# The bindings import the app's R (ru.gorkygorod), which gets the same ids as the library's R.
extra="ru.gorkygorod"
for package in "${packages[@]}"; do
    [ -n "$package" ] && extra="$extra:$package"
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/aapt" \
    -F "$out/resources.ap_" \
    "${assets[@]}" \
    -S "$root/src/main/res" "${res_args[@]}" \
    --extra-packages "$extra"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.fenbevio.iskilibrary
PROPS
