#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs that Maven copied into
# target/aar on the class path, compiles every resource with Debian's aapt v1 against
# framework-res.apk and writes the R classes of the app, its modules and each AAR (README.md).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack <aar folder> <classes folder>
  for aar in "$1"/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      # aapt v1 does not read some aapt2 forms used in the libraries' own resources
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
        -e 's#"@id/#"@+id/#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    fi
    mkdir -p "$2"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

res=(-S src/main/res -S stubs/res)
pkgs=com.sollevik.edit:com.viterbi.common:androidx.databinding.library:com.xw.repo
for d in $T/aar/x/*; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
out=$T/generated-sources/r
rm -rf "$out" && mkdir -p "$out"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I $FW -J "$out" --extra-packages "$pkgs" -F $T/resources.ap_
# The module's R$drawable.java is a top-level class with the binary name of R.drawable
sed -i '/public static final class drawable {/,/^    }/d' "$out/com/sollevik/edit/R.java"
find "$out" -name R.java -exec sed -i '/^ *\/\*\*/,/\*\//d' {} +
