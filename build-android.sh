#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (pom.xml): usage build-android.sh JAR_TOOL ANDROID_JAR
# Maven puts no AAR on a class path, so this unpacks the AARs that dependency:copy-dependencies
# left in target/aar, puts their classes into target/classes (androidx.test's into
# target/test-classes), and has Debian's aapt make R.java for the app and each library and the
# resource package that Robolectric loads, from the app's resources first, then the AARs'.
set -euo pipefail
jar=$1
android_jar=$2
cd "$(dirname "$0")/target"
mkdir -p classes test-classes generated-sources/r
cd aar
for aar in *.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && "$jar" xf "../$aar")
    dest=../classes
    case $aar in androidx.test*) dest=../test-classes ;; esac
    for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$classes" ]; then (cd "$dest" && "$jar" xf "../aar/$classes"); fi
    done
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | sort -u | paste -sd:)
library_res=()
for res in */res; do
    library_res+=(-S "$res")
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M ../../src/main/AndroidManifest.xml -S ../../src/main/res "${library_res[@]}" \
    -A ../../src/main/assets -I "$android_jar" \
    -J ../generated-sources/r -F ../resources.ap_
