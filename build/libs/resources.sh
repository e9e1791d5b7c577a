#!/bin/bash
# Links the app's manifest and resources with the AARs' resources (Debian's aapt, against Debian's
# framework-res.apk) into target/resources.ap_, makes the R classes of the library packages, and
# writes com/android/tools/test_config.properties, from which Robolectric reads the linked resources.
# Usage: resources.sh ROOT TARGET (the libs module's target folder)
set -euo pipefail
root=$1 target=$2
fixed=$target/res-fixed gen=$target/generated-sources/r
rm -rf "$fixed" "$gen" && mkdir -p "$fixed" "$gen"

# Each AAR (copied to aar-files by maven-dependency-plugin) is unpacked once; its classes join this jar.
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
done
python3 "$(dirname "$0")/jetify.py" "$target/classes"

# aapt 1 reads the AARs' res/ only after three rewrites, made on copies:
# <id name> in values, format= on android: attributes (constraintlayout), @id before @+id (material).
res_args=() packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$fixed/$name"
  find "$fixed/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$fixed/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$fixed/$name")
done

manifest=$root/src/main/AndroidManifest.xml
app_res=()
[ -d "$root/src/main/res" ] && app_res=(-S "$root/src/main/res")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

# The app's own R is the given src/main/java/com/evrivo/beokaiot/R.java; values/public.xml pins its ids.
rm -f "$gen/com/evrivo/beokaiot/R.java"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.evrivo.beokaiot
EOF
