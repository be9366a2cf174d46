/*
 * Holds a fixed set of lowercase short English words and letter strings, built once in a static
 * initializer, and answers whether a given word is among them. isListedWord is the only way in: it
 * lowercases its argument and checks for an exact whole-string match.
 */
package com.lanvatia.cube.util.error;

import java.util.ArrayList;

public class ShortWordList {

  /**
   * Filled only by the static block and not changed afterwards; as an ArrayList, each lookup scans
   * it from the start.
   */
  private static ArrayList<String> words = new ArrayList<String>();

  static {
    // Entries are grouped by first letter, but order has no effect on lookup; every entry is
    // lowercase and none repeats, which keeps matching consistent with the lowercasing in
    // isListedWord.
    words.add("a");
    words.add("ack");
    words.add("add");
    words.add("air");
    words.add("am");
    words.add("an");
    words.add("ann");
    words.add("anne");
    words.add("as");
    words.add("ash");
    words.add("ass");
    words.add("at");
    words.add("ate");
    words.add("ave");

    words.add("bib");
    words.add("bid");
    words.add("big");
    words.add("bit");

    words.add("click");

    words.add("chid");
    words.add("chip");
    words.add("chit");
    words.add("chut");
    words.add("cit");

    words.add("de");
    words.add("dib");
    words.add("dick");
    words.add("did");
    words.add("dig");
    words.add("dip");
    words.add("do");

    words.add("eat");
    words.add("ebb");
    words.add("ed");
    words.add("edge");
    words.add("eff");
    words.add("egg");
    words.add("el");
    words.add("ell");
    words.add("elle");
    words.add("em");
    words.add("en");
    words.add("ess");
    words.add("et");
    words.add("etch");
    words.add("fib");
    words.add("fid");
    words.add("fig");
    words.add("fit");
    words.add("for");
    
    words.add("gig");
    words.add("gip");
    
    words.add("hah");
    words.add("hib");
    words.add("hick");
    words.add("hid");
    words.add("hip");
    words.add("hit");
    words.add("hmm");
    words.add("hmmm");

    words.add("id");
    words.add("if");
    words.add("ilk");
    words.add("ill");
    words.add("im");
    words.add("imp");
    words.add("in");
    words.add("inc");
    words.add("ing");
    words.add("ink");
    words.add("inn");
    words.add("is");
    words.add("it");
    words.add("itch");
    
    words.add("jib");
    words.add("jig");
    
    words.add("kick");
    words.add("kid");
    words.add("kip");
    words.add("kit");
    words.add("knick");
    words.add("knit");

    words.add("lib");
    words.add("lick");
    words.add("lid");
    words.add("lip");
    words.add("lit");

    words.add("mick");
    words.add("mid");
    words.add("mig");
    words.add("mitt");
    words.add("mm");

    // The only single-letter entries are "a" and "n", so any other one-letter input returns false.
    words.add("n");
    words.add("nib");
    words.add("nick");
    words.add("nip");
    words.add("nit");

    words.add("od");
    words.add("odd");
    words.add("of");
    words.add("off");
    words.add("on");
    words.add("op");
    words.add("opp");
    words.add("oz");

    words.add("per");
    words.add("pick");
    words.add("pig");
    words.add("pip");
    words.add("pit");
    words.add("pitt");

    words.add("re");
    words.add("rib");
    words.add("rick");
    words.add("rid");
    words.add("rig");
    words.add("rip");

    words.add("ship");
    words.add("shit");
    words.add("sic");
    words.add("sick");
    words.add("sid");
    words.add("sip");
    words.add("sit");
    words.add("su");

    // Near forms such as "hmm", "hmmm" and "mm" are separate entries because no prefix or partial
    // matching takes place.
    words.add("ta");
    words.add("tae");
    words.add("tchick");
    words.add("te");
    words.add("th");
    words.add("than");
    words.add("the");
    words.add("they");
    words.add("thick");
    words.add("ths");
    words.add("ti");
    words.add("tic");
    words.add("tick");
    words.add("tit");
    words.add("to");

    words.add("uh");
    words.add("un");
    words.add("up");
    words.add("us");

    words.add("vic");

    words.add("whig");
    words.add("whip");
    words.add("whit");
    words.add("who");
    words.add("wick");
    words.add("wig");
    words.add("wit");
    words.add("wrick");
    words.add("writ");

    words.add("ye");
    words.add("yeah");
    words.add("you");
    words.add("your");

    words.add("zip");

  }

  public static boolean isListedWord(String word) {
    // Null and the empty string return false without touching the list.
    if (word == null || "".equals(word))
      return false;

    // Matching is exact after lowercasing in the default locale: "The" finds "the", but "then" or
    // " the" with a leading space does not.
    return words.contains(word.toLowerCase());
  }

}
