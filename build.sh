#!/bin/bash -e
gradle -q lib
npm i --prefix build @capacitor/android@7.6.10
cd build
C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android cp=$(echo lib/*.jar | tr ' ' :)
mkdir -p aar flat classes/com/android/tools
for a in lib/*.aar; do
  d=aar/${a#lib/}
  unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o flat/${d#aar/}.zip
  P+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-) cp+=:$d/classes.jar
done
aapt2 compile --dir $C/res -o flat/capacitor.zip
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  -A $C/assets -A ../src/main/assets --java gen --custom-package com.getcapacitor.android --extra-packages $P flat/*.zip
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
javac -d classes -cp $cp $(find ../src $C/java gen -name "*.java")
java -cp classes:$cp org.junit.runner.JUnitCore com.wellano.shell.MainActivityTest
