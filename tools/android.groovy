// Android build step for a plain Maven project (run by gmavenplus in generate-sources, see pom.xml).
//  1. every resolved AAR: unpack it under target/android/aar/, then put its classes.jar (and libs/*.jar)
//     on Maven's class paths in place of the .aar (Maven itself puts no AAR on a class path); filter its
//     res for names the API-29 framework-res lacks (android:lStar ...) and aapt2-compile it;
//  2. merge the libraries' manifest entries into the app's AndroidManifest.xml;
//  3. aapt2-link app + library res into target/android/resources.ap_, with the app's R.java;
//  4. R classes of the libraries (androidx.core.R, androidx.compose.ui.R ...) from each AAR's R.txt,
//     with the ids of the linked table;
//  5. com/android/tools/test_config.properties, which points Robolectric at the manifest and resources.
import groovy.xml.XmlUtil
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def props = project.properties
def aapt2 = props['android.aapt2'] ?: '/usr/bin/aapt2'
def frameworkRes = new File(props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
def base = project.basedir
def out = new File(project.build.directory, 'android')
def manifestSrc = new File(base, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def resSrc = new File(base, props['android.res'] ?: 'src/main/res')
def stableIds = new File(base, props['android.stableIds'] ?: 'src/main/stable-ids.txt')
def genR = new File(out, 'generated-sources/r')
out.mkdirs()
if (!new File(aapt2).canExecute() || !frameworkRes.isFile())
    throw new RuntimeException("needs $aapt2 and $frameworkRes: apt-get install aapt android-framework-res")

def run = { List cmd ->
    def p = cmd*.toString().execute()
    def sout = new StringBuilder(), serr = new StringBuilder()
    p.consumeProcessOutput(sout, serr)
    int rc = p.waitFor()
    if (rc != 0) throw new RuntimeException("failed ($rc): ${cmd.join(' ')}\n$sout\n$serr")
    return sout.toString()
}
def written = [] as Set
def writeIfChanged = { File f, String text ->
    written << f.canonicalPath
    if (!f.exists() || f.text != text) { f.parentFile.mkdirs(); f.text = text }
}

// ------------------------------------------------------------------ framework names aapt2 knows
def fwList = new File(out, 'framework-public.txt')
def fwKey = "${frameworkRes.absolutePath} ${frameworkRes.length()}"
if (!fwList.exists() || !fwList.text.startsWith(fwKey + '\n')) {
    def names = []
    run([aapt2, 'dump', 'resources', frameworkRes]).eachLine { l ->
        def m = l =~ /resource 0x01[0-9a-f]{6} (\w+)\/(\S+) PUBLIC/
        if (m.find()) names << "${m.group(1)}/${m.group(2)}"
    }
    fwList.text = fwKey + '\n' + names.join('\n') + '\n'
}
Set<String> known = fwList.readLines().drop(1) as Set

def fwApi = (props['android.frameworkApi'] ?: '29') as int

// The first android: name in the text that framework-res lacks ("attr/lStar", "color/system_accent1_100"), or null.
def unknownRef = { String s ->
    def m = s =~ /[@?]android:(?:(\w+)\/)?(\w+)|\sandroid:(\w+)="|name="android:(\w+)"/
    while (m.find()) {
        String r = m.group(2) ? (m.group(1) ?: 'attr') + '/' + m.group(2) : 'attr/' + (m.group(3) ?: m.group(4))
        if (!known.contains(r)) return r
    }
    null
}

// Drops from one library XML file every use of an android: name the framework-res lacks.
def filterXml = { File f, boolean values, List dropped ->
    String t = f.text, o = t
    if (values) {
        // <attr name="android:x"/> in declare-styleable, <item name="android:x"> in styles
        t = t.replaceAll(/(?s)<(attr|item)\s+name="android:(\w+)"[^>]*?(\/>|>.*?<\/\1>)/) { all, tag, n, rest ->
            known.contains('attr/' + n) ? all : { dropped << "android:$n"; '' }()
        }
        // any simple element whose value names an unknown framework resource
        t = t.replaceAll(/(?s)<(\w+)(\s[^>]*)?>([^<]*)<\/\1>/) { all, tag, attrs, body ->
            def u = unknownRef(body); u ? { dropped << u; '' }() : all
        }
    }
    // attributes android:x="..." of unknown x, and attributes whose value names an unknown resource
    t = t.replaceAll(/\s+(?:(\w+):)?(\w+)="([^"]*)"/) { all, ns, n, v ->
        if (ns == 'android' && !known.contains('attr/' + n)) { dropped << "android:$n"; return '' }
        def u = unknownRef(v); u ? { dropped << u; '' }() : all
    }
    if (t != o) f.text = t
}

// Resources a res file defines / references, as "type/name" (for dropping whole newer-API files).
def VALUE_TYPES = ['string', 'color', 'dimen', 'integer', 'bool', 'style', 'attr', 'array', 'plurals', 'fraction', 'drawable', 'id']
def defsOf = { File f ->
    def dirType = f.parentFile.name.split('-')[0]
    if (dirType != 'values') return [dirType + '/' + f.name.split('\\.')[0]] as Set
    def found = [] as Set
    def m = f.text =~ /<(\w[\w-]*)\s([^>]*?)\/?>/
    while (m.find()) {
        def tag = m.group(1), attrs = m.group(2)
        def n = (attrs =~ /\bname="([^"]+)"/).with { it.find() ? it.group(1) : null }
        def ty = (attrs =~ /\btype="(\w+)"/).with { it.find() ? it.group(1) : null }
        if (!n || n.startsWith('android:')) continue
        if (tag == 'item' && ty) found << ty + '/' + n
        else if (tag in ['string-array', 'integer-array']) found << 'array/' + n
        else if (tag in VALUE_TYPES) found << tag + '/' + n
    }
    found
}
def refsOf = { File f ->
    def found = [] as Set
    def t = f.text
    def m = t =~ /@(\w+)\/([\w.]+)/
    while (m.find()) if (m.group(1) != 'android') found << m.group(1) + '/' + m.group(2)
    m = t =~ /parent="([\w.]+)"/
    while (m.find()) found << 'style/' + m.group(1)
    found
}
def apiOf = { File f -> def m = f.parentFile.name =~ /-v(\d+)(?:-|$)/; m.find() ? (m.group(1) as int) : 0 }

// ------------------------------------------------------------------ 1. AARs onto the class path
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

def libs = []          // [artifact, dir] of every AAR, in Maven's order
def extra = []         // artifacts for AARs' libs/*.jar
def artifacts = new LinkedHashSet(project.artifacts)
if (artifacts.isEmpty()) throw new RuntimeException('no resolved artifacts: run this in a phase after dependency resolution')
artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "aar/${a.groupId}/${a.artifactId}")
    def stamp = new File(dir, '.stamp')
    def key = "${a.file.absolutePath} ${a.file.length()} ${a.file.lastModified()} $fwKey"
    if (!stamp.exists() || stamp.text != key) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                def n = e.name
                if (n == 'classes.jar' || n == 'R.txt' || n == 'AndroidManifest.xml' ||
                        n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    def f = new File(dir, n); f.parentFile.mkdirs()
                    z.getInputStream(e).withCloseable { f.bytes = it.bytes }
                }
            }
        }
        def dropped = []
        def xmls = []
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachFileRecurse { f -> if (f.file && f.name.endsWith('.xml')) xmls << f }
        // <macro> (aapt2 7+) is a compile-time alias that this aapt2 lacks: inline it, then drop it
        def macros = [:]
        xmls.findAll { it.parentFile.name.startsWith('values') && it.text.contains('<macro') }.each { f ->
            f.text = f.text.replaceAll(/(?s)<macro\s+name="(\w+)"\s*>([^<]*)<\/macro>\s*/) { all, n, v -> macros[n] = v.trim(); '' }
        }
        if (macros) xmls.each { f ->
            def t = f.text
            if (!t.contains('@macro/')) return
            for (int i = 0; i < 10 && t.contains('@macro/'); i++) t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
            f.text = t
        }
        // files for API levels above framework-res that use names it lacks go whole, with the files of
        // those levels that need what only they define (material's values-v31 and color-v31, say)
        def high = xmls.findAll { apiOf(it) > fwApi }
        def gone = high.findAll { unknownRef(it.text) } as Set
        if (gone) {
            def all = []
            new File(dir, 'res').eachFileRecurse { if (it.file) all << it }
            def defs = all.collectEntries { [it, defsOf(it)] }
            while (true) {
                def kept = (all - gone).collectMany { defs[it] } as Set
                def lost = gone.collectMany { defs[it] }.findAll { !(it in kept) } as Set
                def more = high.findAll { !(it in gone) && refsOf(it).any { r -> r in lost } }
                if (!more) break
                gone.addAll(more)
            }
            gone.each { it.delete() }
            xmls.removeAll(gone)
            dropped << "${gone.size()} file(s) of -v${fwApi + 1}+ folders"
        }
        xmls.each { f -> filterXml(f, f.parentFile.name.startsWith('values'), dropped) }
        if (dropped) log.info("android: ${a.artifactId}: dropped names unknown to framework-res: ${dropped.unique().join(', ')}")
        def flat = new File(dir, 'res.flata'); flat.delete()
        def resDir = new File(dir, 'res')
        if (resDir.exists() && resDir.listFiles()) run([aapt2, 'compile', '--dir', resDir, '-o', flat])
        stamp.text = key
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {     // an AAR without code: an empty jar keeps the class path valid
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name - '.jar', a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extra << x
    }
    libs << [a, dir]
}
if (extra) {
    artifacts.addAll(extra)
    project.resolvedArtifacts = artifacts
}

// ------------------------------------------------------------------ 2. merged manifest
def ANDROID = 'http://schemas.android.com/apk/res/android'
def TOOLS = 'http://schemas.android.com/tools'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def appDoc = dbf.newDocumentBuilder().parse(manifestSrc)
def appPackage = appDoc.documentElement.getAttribute('package')
def appApplication = appDoc.getElementsByTagName('application').item(0)
def components = [:]                    // full class name -> element in the merged manifest
def nameOf = { el -> el.getAttributeNS(ANDROID, 'name') }
def fullName = { String n, String pkg -> n.startsWith('.') ? pkg + n : (n.contains('.') ? n : pkg + '.' + n) }
def elements = { node -> def k = node.childNodes; (0..<k.length).collect { k.item(it) }.findAll { it.nodeType == 1 } }
def COMPONENTS = ['activity', 'activity-alias', 'service', 'receiver', 'provider']
elements(appApplication).findAll { it.localName in COMPONENTS }.each { components[fullName(nameOf(it), appPackage)] = it }
def stripTools
stripTools = { el ->
    def attrs = el.attributes
    for (int i = attrs.length - 1; i >= 0; i--) { def at = attrs.item(i); if (at.namespaceURI == TOOLS) el.removeAttributeNode(at) }
    elements(el).each { stripTools(it) }
}
def permissions = elements(appDoc.documentElement).findAll { it.localName in ['permission', 'uses-permission'] }.collect { it.localName + ' ' + nameOf(it) } as Set
libs.each { a, dir ->
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!mf.exists()) return
    def doc = dbf.newDocumentBuilder().parse(mf)
    def libPackage = doc.documentElement.getAttribute('package')
    elements(doc.documentElement).findAll { it.localName in ['permission', 'uses-permission'] && permissions.add(it.localName + ' ' + nameOf(it)) }.each { el ->
        def copy = appDoc.importNode(el, true); stripTools(copy)
        appDoc.documentElement.insertBefore(copy, appApplication)
    }
    def app = doc.getElementsByTagName('application').item(0)
    if (app == null) return
    elements(app).findAll { it.localName in COMPONENTS && it.getAttributeNS(TOOLS, 'node') != 'remove' }.each { el ->
        def n = fullName(nameOf(el), libPackage)
        def have = components[n]
        if (have != null) {             // tools:node="merge": add the children it lacks (startup's meta-data)
            def metas = elements(have).findAll { it.localName == 'meta-data' }.collect { nameOf(it) } as Set
            elements(el).findAll { it.localName == 'meta-data' && !(nameOf(it) in metas) }.each {
                def copy = appDoc.importNode(it, true); stripTools(copy); have.appendChild(copy)
            }
            return
        }
        def copy = appDoc.importNode(el, true)
        copy.setAttributeNS(ANDROID, 'android:name', n)
        stripTools(copy)
        appApplication.appendChild(copy)
        components[n] = copy
    }
}
def merged = new File(out, 'AndroidManifest.xml')
writeIfChanged(merged, XmlUtil.serialize(appDoc.documentElement).replace('${applicationId}', appPackage))

// ------------------------------------------------------------------ 3. link the resource table
def appFlat = new File(out, 'app-res.flata'); appFlat.delete()
if (resSrc.exists() && resSrc.listFiles()) run([aapt2, 'compile', '--dir', resSrc, '-o', appFlat])
def apk = new File(out, 'resources.ap_')
def rtxt = new File(out, 'R.txt')
def appGen = new File(out, 'aapt2-java')
appGen.deleteDir()
def link = [aapt2, 'link', '-o', apk, '-I', frameworkRes, '--manifest', merged, '--auto-add-overlay',
            '--java', appGen, '--output-text-symbols', rtxt]
// later overlays win: libraries first, the app last
libs.each { a, dir -> def f = new File(dir, 'res.flata'); if (f.exists()) link += ['-R', f] }
if (appFlat.exists()) link += ['-R', appFlat]
// ids that the first commit's R.java gave stay as they were
if (stableIds.isFile()) link += ['--stable-ids', stableIds]
run(link)
appGen.eachFileRecurse { f ->
    if (f.file) writeIfChanged(new File(genR, f.path.substring(appGen.path.length() + 1)), f.text)
}

// ------------------------------------------------------------------ 4. library R classes from R.txt
def table = [:]                           // "type/name" -> id, from the linked table
rtxt.eachLine { l -> def p = l.split(' '); if (p[0] == 'int' && p[1] != 'styleable') table[p[1] + '/' + p[2]] = p[3] }
def missingSyms = []
def byPackage = [:].withDefault { [:].withDefault { new LinkedHashMap() } }   // pkg -> type -> name -> value
libs.each { a, dir ->
    def r = new File(dir, 'R.txt')
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!r.exists() || r.length() == 0 || !mf.exists()) return
    def pkg = (mf.text =~ /package="([^"]+)"/)[0][1]
    if (pkg == appPackage) return
    def types = byPackage[pkg]
    def lines = r.readLines()
    for (int i = 0; i < lines.size(); i++) {
        def p = lines[i].split(' ', 4)
        if (p[0] == 'int[]') {                    // int[] styleable Name { a, b, ... }
            def name = p[2]
            def libIds = (p[3] =~ /0x[0-9a-fA-F]+/).collect { Long.decode(it) }
            def children = []
            while (i + 1 < lines.size() && lines[i + 1].startsWith("int styleable ${name}_")) {
                def c = lines[++i].split(' ')
                def attr = c[2].substring(name.length() + 1)
                long id
                if (attr.startsWith('android_')) id = libIds[c[3] as int]              // real framework id
                else id = table['attr/' + attr] ? Long.decode(table['attr/' + attr]) : -1
                if (id <= 0) { missingSyms << "$pkg styleable ${c[2]}"; continue }
                children << [c[2], id]
            }
            children.sort { it[1] }
            types['styleable'][name] = '{ ' + children.collect { String.format('0x%08x', it[1]) }.join(', ') + ' }'
            children.eachWithIndex { c, k -> types['styleable'][c[0]] = k as String }
        } else if (p[0] == 'int') {
            def id = table[p[1] + '/' + p[2]]
            if (id == null) { missingSyms << "$pkg ${p[1]} ${p[2]}"; id = '0' }
            types[p[1]][p[2]] = id
        }
    }
}
byPackage.each { pkg, types ->
    def sb = new StringBuilder("/* Generated by tools/android.groovy from the AAR's R.txt and the linked table. */\n")
    sb << "package $pkg;\n\npublic final class R {\n    private R() {}\n"
    types.each { type, syms ->
        sb << "    public static final class $type {\n        private $type() {}\n"
        syms.each { n, v -> sb << "        public static ${v.startsWith('{') ? 'int[]' : 'int'} $n = $v;\n" }
        sb << "    }\n"
    }
    sb << "}\n"
    writeIfChanged(new File(genR, pkg.replace('.', '/') + '/R.java'), sb.toString())
}
// old AARs (autofill 1.0, vectordrawable 1.1 ...) list their dependencies' symbols too, some since renamed
if (missingSyms) log.info("android: ${missingSyms.size()} library R symbols are in no AAR's res (id 0), e.g. ${missingSyms.take(4)}")
genR.eachFileRecurse { f -> if (f.file && !(f.canonicalPath in written)) f.delete() }   // R of a removed library
project.addCompileSourceRoot(genR.path)

// ------------------------------------------------------------------ 5. Robolectric's build-system config
def cfgDir = new File(out, 'test-config')
writeIfChanged(new File(cfgDir, 'com/android/tools/test_config.properties'),
        "android_merged_manifest=${merged.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=${appPackage}\n")
project.addTestResource(new Resource(directory: cfgDir.path))
log.info("android: ${libs.size()} AARs on the class path, ${byPackage.size()} library R classes, resources in ${apk}")
