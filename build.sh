#!/bin/sh
set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main T=target S= P=
mvn -q dependency:copy-dependencies
mkdir -p $T/gen
for a in $T/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $T/dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -S $C/res \
 -A src/main/assets -A $C/assets -I $T/dependency/android-all-*.jar -J $T/gen \
 --custom-package com.getcapacitor.android --extra-packages ${P#:} -F $T/app.ap_
javac -d $T/classes -cp "$T/dependency/*:$T/classes" $(find $T/gen $C/java -name '*.java')
mvn -ntp test
