#!/usr/bin/env bash
# Unpacks the aars that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path, compiles the app's and the libraries' resources with Debian's aapt into R classes and
# target/resources.ap_, and tells Robolectric where they are. Run by the pom (generate-sources).
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
for kind in main test; do
  dest=$t/classes; [ "$kind" = test ] && dest=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/$kind/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
  done
done
res=() packages=()
for dir in "$t"/aar/main/*; do
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know the <id name="..."/> short form
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -A src/main/assets -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"
base=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.welvofen.biharboardclass10modelpaper
PROPS
