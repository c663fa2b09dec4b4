set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
A=target/android-all-14-robolectric-10818077.jar
javac --release 17 -cp $A -d target/classes $(find src/main/java -name '*.java')
awk '/class [a-z]+ /{t=$5} /int/{printf "com.sellerex.books101223:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/sellerex/books101223/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $A --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/res.apk target/res.zip
