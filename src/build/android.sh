#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes,
# their res/ to Debian's aapt, which writes R for the app, the "app" package and each library.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
res=""
pk=app
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename $f .aar)
  if [ ! -d $d ]; then
    new=1
    mkdir -p $d && unzip -qo $f -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*' >/dev/null
    for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes -x 'META-INF/*' >/dev/null; done
  fi
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    [ -n "$p" ] && pk="$pk:$p"
  fi
done
[ -z "$new" ] || { python3 src/build/fixres.py $T/aar ; }
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --extra-packages $pk \
  -F $T/resources.ap_
# Android 10 has no android:lStar; androidx.core reads its index, so it is given the lStar entry.
find $T/generated-sources/r -name R.java | xargs sed -i \
  's/^\( *public static final int ColorStateListItem_lStar = \([0-9]*\);\)/\1\n        public static final int ColorStateListItem_android_lStar = \2;/'
