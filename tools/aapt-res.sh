#!/usr/bin/env bash
# Generates R.java (app + every AAR package) and a binary resource apk with Debian's aapt (v1).
# Usage: aapt-res.sh <basedir> <build-dir> <app-package> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; pkg=$3; fw=$4
aars=$out/aars
# 1. unzip each AAR to target/aars/<file-name>/, then its classes.jar and libs/*.jar into target/classes
mkdir -p "$aars" "$out/classes"
for f in "$out"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    # aapt v1 fix-ups (aapt2-only syntax in AAR resources):
    #  <id name="x"/>                       -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> -> <attr name="android:x"/>   (re-typing a framework attr)
    #  <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">30%</item>
    #  res/*-v30 .. -v99 folders are dropped: they name framework resources newer than API 29 framework-res.apk
    if [ -d "$d/res" ]; then
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    fi
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (viewModelScope, toFile ...) through its META-INF/*.kotlin_module
    [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true; }
  done
done
# libraries built against the old support library: their class references point at AndroidX (as Jetifier does)
python3 "$base/tools/jetify.py" "$out/classes/com"
resargs=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    # a library package whose R class the project checks in (src/main/java/androidx/...) gets no second copy
    [ -n "$p" ] && [ "$p" != "$pkg" ] && [ ! -f "$base/src/main/java/${p//.//}/R.java" ] && pkgs+=("$p")
  fi
done
# aapt v1 rejects forward references "@id/x" to ids that are only created later by "@+id/x":
# declare every referenced id up front in a generated values file (last -S, lowest priority)
ids=$out/aapt-ids/values; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  dirs=(); for ((i=1; i<${#resargs[@]}; i+=2)); do dirs+=("${resargs[i]}"); done
  grep -rhoE '"@\+?id/[A-Za-z0-9_.]+"' "${dirs[@]}" | sed -E 's/"@\+?id\/([^"]*)"/\1/' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/aapt_ids.xml"
resargs+=(-S "$out/aapt-ids")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets") || assets=()
# the libraries' assets too (libphonenumber's metadata, which the country code picker reads)
for d in "$aars"/*/assets; do [ -d "$d" ] && assets+=(-A "$d"); done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
  -I "$fw" -J "$out/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOP
echo "aapt: $(( ${#resargs[@]} / 2 )) res dirs, extra packages: $extra"
