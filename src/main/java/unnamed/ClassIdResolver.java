/*
 * Maps a message and a tag number to a registered extension descriptor, and ConverterFactory hands
 * an instance of it out as its registry. Lookup is two-level: the message's runtime class name
 * picks a group, then the tag picks an entry within that group. A miss at either level yields
 * null.
 */
package unnamed;

final class ClassIdResolver extends ExtensionRegistryLite {

  ClassIdResolver() {
    super((byte) 0);
  }

  // Only three message classes have extensions registered; every other class resolves to nothing.
  @Override
  public final GeneratedExtension resolveTag(MetricEntry message, int tag) {
    // Matching uses getClass().getName(), so only the exact runtime class name counts. A subclass,
    // or any name not listed, falls to the default branch and gets null.
    switch(message.getClass().getName()) {
      // These named cases return null without looking at the tag, exactly like the default branch.
      case "1242" :
        return null;
      case "1244" :
        return null;
      case "1246" :
        return null;
      case "1248" :
        return null;
      case "1250" :
        return null;
      case "1252" :
        return null;
      case "1254" :
        return null;
      case "env" :
        // Within this class the tag picks one of ten extensions, and ScaledMessage supplies two of
        // them. For example, 293101 returns ExtensionHolderMessage.extension, while 293102 matches
        // nothing and returns null.
        switch(tag) {
          case 27423252 :
            return NamedItem.extension;
          case 47096292 :
            return EmptyMessage3.extension;
          case 27301014 :
            return EmptyMessage2.emptyExtension;
          case 293100 :
            return ScaledMessage.scaleExtension;
          case 293101 :
            return ExtensionHolderMessage.extension;
          case 65013010 :
            return ScaledMessage.valueExtension;
          case 77499489 :
            return FlagMessage.flagExtension;
          case 293000 :
            return RecordList.extension;
          case 294000 :
            return ContactMessage.contactExtension;
          case 294500 :
            return OptionMessage.optionExtension;
          default : return null;
        }
      case "enx" :
        // Only one tag is recognised here: 1253625 returns ResultMessage.extension, and any other
        // tag, such as 1253626, returns null.
        switch(tag) {
          case 1253625 :
            return ResultMessage.extension;
          default : return null;
        }
      case "ent" :
        // Only one tag is recognised here: 112997213 returns TypedValue2.extension, and every
        // other tag returns null.
        switch(tag) {
          case 112997213 :
            return TypedValue2.extension;
          default : return null;
        }
      case "1258" :
        return null;
      case "1262" :
        return null;
      case "1264" :
        return null;
      case "1266" :
        return null;
      case "1268" :
        return null;
      case "1270" :
        return null;
      case "1272" :
        return null;
      case "1274" :
        return null;
      case "1276" :
        return null;
      case "1278" :
        return null;
      case "1280" :
        return null;
      case "1282" :
        return null;
      case "1284" :
        return null;
      case "1286" :
        return null;
      case "1288" :
        return null;
      case "1290" :
        return null;
      case "1292" :
        return null;
      case "1294" :
        return null;
      case "1296" :
        return null;
      case "1298" :
        return null;
      case "1300" :
        return null;
      case "1302" :
        return null;
      case "1304" :
        return null;
      case "1306" :
        return null;
      case "1308" :
        return null;
      case "1310" :
        return null;
      case "1312" :
        return null;
      case "1314" :
        return null;
      case "1316" :
        return null;
      case "1318" :
        return null;
      case "1320" :
        return null;
      case "1322" :
        return null;
      case "1324" :
        return null;
      case "1326" :
        return null;
      case "1328" :
        return null;
      case "1330" :
        return null;
      case "1332" :
        return null;
      case "1334" :
        return null;
      case "1336" :
        return null;
      case "1338" :
        return null;
      case "1340" :
        return null;
      case "1342" :
        return null;
      case "1344" :
        return null;
      case "1346" :
        return null;
      case "1348" :
        return null;
      case "1350" :
        return null;
      case "1352" :
        return null;
      case "1356" :
        return null;
      case "1358" :
        return null;
      case "1360" :
        return null;
      case "1362" :
        return null;
      case "1364" :
        return null;
      case "1366" :
        return null;
      // A class name not listed above ends here, so null is the only signal that nothing matched.
      default: return null;
    }
  }
}
