#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder.
# Unpacks each AAR's classes (target/aar/main.txt, test.txt from dependency:build-classpath) into
# target/classes (test-only AARs into target/test-classes) and runs Debian's aapt once: R.java for the app
# and every library with resources into target/generated-sources/r, and the resource apk
# target/resources.ap_ that Robolectric loads.
set -euo pipefail

FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework resources
NEED=()
command -v aapt >/dev/null || NEED+=(aapt)
[ -f "$FW" ] || NEED+=(android-framework-res)
command -v unzip >/dev/null || NEED+=(unzip)
if [ ${#NEED[@]} -gt 0 ]; then   # Debian 12 packages; needs root
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${NEED[@]}" >/dev/null
fi
T=target; A=$T/aar
mapfile -t MAIN < <(tr ':' '\n' < $A/main.txt | sed '/^$/d')
mapfile -t ALL < <(tr ':' '\n' < $A/test.txt | sed '/^$/d')

RES=(); PKGS=()
unpack() {   # $1 = .aar file, $2 = where its classes go, $3 = main|test
  local d=$A/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d" "$2"
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  [ "$3" = main ] || return 0
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows no <id name=".."/> shorthand, takes a format on an android: attr as a redefinition,
    # and does not resolve an @id/ that a later file defines
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
}
for aar in "${MAIN[@]}"; do unpack "$aar" $T/classes main; done
for aar in "${ALL[@]}"; do
  printf '%s\n' "${MAIN[@]}" | grep -qxF "$aar" || unpack "$aar" $T/test-classes test
done

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
