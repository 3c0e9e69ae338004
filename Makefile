R = src/main/java/com/fenravo/nrohuyhau/R.java
PAIRS = sed -n 's/.*int \(\w*\) *= *\(0x7f\w*\);/\1=\2/p'

build:
	mkdir -p target/gen target/classes
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
	javac -d target/classes $(R)

test: build
	$(PAIRS) $(R) | sort >target/want
	$(PAIRS) target/gen/com/fenravo/nrohuyhau/R.java | sort >target/got
	p=$$(comm -12 target/want target/got | wc -l); f=$$(($$(wc -l <target/want) - p)); echo "$$p passed, $$f failed"; [ $$f = 0 ]
