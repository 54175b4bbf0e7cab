#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt as the Android build would: unpacks the AARs that
# Maven copied to target/aars, puts their classes on the class paths (main AARs into
# target/classes, the test ones into target/test-classes), links their res with the app's into R
# classes and a resource package, and writes the test_config.properties through which Robolectric
# loads them. Run by Maven in generate-sources, from the project's root.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# The app's packages that use a bare R.
packages=com.britedex.changmao.yatool:com.britedex.chuanshan:com.britedex.myutil.common
packages=$packages:com.britedex.myutil.chuanshanjia:com.britedex.yatongji
res=(-S src/main/res)

unpack() { # aar, folder for its classes
  local dir=$target/aar/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
}

for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$target/aar/$(basename "$aar" .aar)
  # Material gives only its classes: its res needs a newer framework than Debian's.
  case $(basename "$aar") in material-*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1 reads ids declared as <item type="id" name=...> only.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
  fi
  # Each library whose classes read an R of their own gets one.
  if [ -s "$dir/R.txt" ]; then
    packages=$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
for aar in "$target"/aars/test/*.aar; do
  unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.britedex.changmao
PROPS
