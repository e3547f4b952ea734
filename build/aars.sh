#!/usr/bin/env bash
# Maven puts no AAR on a class path. For each AAR that the pom copied into <build dir>/aars, this
# puts its classes into <build dir>/classes (androidx.test:monitor's into <build dir>/test-libs, for
# the tests alone) and keeps its res/ and manifest. Then aapt makes R.java for the app,
# com.lorbera.framework and every AAR's package, and the resource package (<build dir>/resources.ap_)
# that Robolectric loads. Usage: aars.sh [build dir, default target]
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-target}
aars=$target/aars
out=$target/generated-sources/r
mkdir -p "$out" "$target/classes" "$target/test-libs"
res_args=(-S src/main/res)
packages=com.lorbera.framework
for aar in "$aars"/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" || true
        classes=$target/classes
        case "$(basename "$dir")" in monitor) classes=$target/test-libs ;; esac
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
    --extra-packages "$packages" -F "$target/resources.ap_"
