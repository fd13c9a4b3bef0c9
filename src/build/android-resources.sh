#!/usr/bin/env bash
# Android build step for plain Maven (run by maven-antrun in generate-sources):
# unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its classes into
# target/classes, and links its resources with the app's (aapt2) into target/resources.ap_ and
# the R classes under target/generated-sources/r. $1 is the framework-res.apk to link against.
set -euo pipefail
framework="$1"
t=target
rm -rf $t/aar $t/compiled-res $t/generated-sources/r
mkdir -p $t/aar $t/compiled-res $t/generated-sources/r $t/classes
packages=()
links=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $t/compiled-res/$name.zip
    links+=(-R $t/compiled-res/$name.zip)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $t/compiled-res/app.zip
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml "${links[@]}" \
  -R $t/compiled-res/app.zip --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -A src/main/assets --java $t/generated-sources/r -o $t/resources.ap_
