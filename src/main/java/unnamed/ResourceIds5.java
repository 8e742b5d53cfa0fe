/*
 * Defines 1017 named int values in one final class, with values spanning 2131820544 (resa) through
 * 2131821560 (ressC); no two fields share a value and no integer in that span is skipped. The
 * class has no methods or instance state and exposes the values only as public static fields. All
 * but four fields are constant variables with literal initializers, which javac copies into each
 * class that reads them, so a changed value reaches those classes only after they are recompiled.
 * The blank finals resms, resmv, resmw and resmx get their values in the static initializer at the
 * end. Reads of those four go through the field at run time and trigger initialization of this
 * class.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, so no subtype can add or hide fields here. Every
 * field is static, so no instance is needed to read one. Fields are declared in ASCII name order:
 * uppercase letters before lowercase, and a single-letter name before the two-letter names that
 * start with it. Source position therefore says nothing about value; for example resaz
 * (2131820672) sits between resay (2131820619) and resb (2131820545).
 */
public final class ResourceIds5 {
  /**
   * resA through resZ form one unbroken run in letter order, one apart, from 2131820569 to
   * 2131820594. The run starts one past resz (2131820568), so the single-letter lowercase and
   * uppercase fields together fill 2131820544 through 2131820594, apart from resi.
   */
  public static final int resA = 2131820569;

  public static final int resB = 2131820570;

  public static final int resC = 2131820571;

  public static final int resD = 2131820572;

  public static final int resE = 2131820573;

  public static final int resF = 2131820574;

  public static final int resG = 2131820575;

  public static final int resH = 2131820576;

  public static final int resI = 2131820577;

  public static final int resJ = 2131820578;

  public static final int resK = 2131820579;

  /**
   * Within the uppercase singles, each value is resA plus the letter's position from zero: resL is
   * the twelfth letter, so 2131820569 + 11 = 2131820580.
   */
  public static final int resL = 2131820580;

  public static final int resM = 2131820581;

  public static final int resN = 2131820582;

  public static final int resO = 2131820583;

  public static final int resP = 2131820584;

  public static final int resQ = 2131820585;

  public static final int resR = 2131820586;

  public static final int resS = 2131820587;

  public static final int resT = 2131820588;

  public static final int resU = 2131820589;

  public static final int resV = 2131820590;

  public static final int resW = 2131820591;

  public static final int resX = 2131820592;

  public static final int resY = 2131820593;

  public static final int resZ = 2131820594;

  /**
   * This is the smallest value in the class. Subtracting it from any other field gives a number
   * from 1 to 1016. For example, ressC is 2131821560 − 2131820544 = 1016 above it, and resZ is 50
   * above it.
   */
  public static final int resa = 2131820544;

  /**
   * resaA through resaO hold 2131820673 to 2131820687, one apart in letter order. The next value,
   * 2131820688, belongs to resbW, not resaP; resaP through resaZ sit much lower, starting at
   * 2131820620.
   */
  public static final int resaA = 2131820673;

  public static final int resaB = 2131820674;

  public static final int resaC = 2131820675;

  public static final int resaD = 2131820676;

  public static final int resaE = 2131820677;

  public static final int resaF = 2131820678;

  public static final int resaG = 2131820679;

  public static final int resaH = 2131820680;

  public static final int resaI = 2131820681;

  public static final int resaJ = 2131820682;

  public static final int resaK = 2131820683;

  public static final int resaL = 2131820684;

  public static final int resaM = 2131820685;

  public static final int resaN = 2131820686;

  public static final int resaO = 2131820687;

  /**
   * resaP through resaY cover 2131820620 to 2131820629, but not in letter order. resaS takes
   * 2131820626, after resaV. resaT, resaU and resaV therefore shift down to 2131820623, 2131820624
   * and 2131820625. A maintainer must not assume that the next letter always means value plus one.
   */
  public static final int resaP = 2131820620;

  public static final int resaQ = 2131820621;

  public static final int resaR = 2131820622;

  public static final int resaS = 2131820626;

  public static final int resaT = 2131820623;

  public static final int resaU = 2131820624;

  public static final int resaV = 2131820625;

  public static final int resaW = 2131820627;

  public static final int resaX = 2131820628;

  public static final int resaY = 2131820629;

  /**
   * resaZ (2131820633) is not next to resaY (2131820629). It falls inside the lowercase resb run,
   * between resbc (2131820632) and resbd (2131820634); the three values in between belong to
   * resba, resbb and resbc.
   */
  public static final int resaZ = 2131820633;

  /**
   * resaa through resay continue directly from resZ, one apart: resaa = 2131820594 + 1 =
   * 2131820595, up to resay = 2131820595 + 24 = 2131820619. resaz breaks this pattern.
   */
  public static final int resaa = 2131820595;

  public static final int resab = 2131820596;

  public static final int resac = 2131820597;

  public static final int resad = 2131820598;

  public static final int resae = 2131820599;

  public static final int resaf = 2131820600;

  public static final int resag = 2131820601;

  public static final int resah = 2131820602;

  public static final int resai = 2131820603;

  public static final int resaj = 2131820604;

  public static final int resak = 2131820605;

  public static final int resal = 2131820606;

  public static final int resam = 2131820607;

  public static final int resan = 2131820608;

  public static final int resao = 2131820609;

  public static final int resap = 2131820610;

  public static final int resaq = 2131820611;

  public static final int resar = 2131820612;

  public static final int resas = 2131820613;

  public static final int resat = 2131820614;

  public static final int resau = 2131820615;

  public static final int resav = 2131820616;

  public static final int resaw = 2131820617;

  public static final int resax = 2131820618;

  public static final int resay = 2131820619;

  /**
   * resaz is 53 above resay (2131820672 − 2131820619). It sits right after resbK (2131820671) and
   * right before resaA (2131820673).
   */
  public static final int resaz = 2131820672;

  /**
   * The lowercase singles follow resa plus the letter's position, with exceptions. resb =
   * 2131820544 + 1 and resc = 2131820544 + 2. Because resi is placed elsewhere, every letter from
   * j onward is one lower than its position would give: resj = 2131820544 + 8, not + 9.
   */
  public static final int resb = 2131820545;

  /**
   * resbA (2131820661) comes after resbB through resbE, which hold 2131820657 to 2131820660. The
   * uppercase resb fields are therefore not in value order even at the first letter.
   */
  public static final int resbA = 2131820661;

  public static final int resbB = 2131820657;

  public static final int resbC = 2131820658;

  public static final int resbD = 2131820659;

  public static final int resbE = 2131820660;

  public static final int resbF = 2131820662;

  public static final int resbG = 2131820663;

  public static final int resbH = 2131820664;

  public static final int resbI = 2131820665;

  public static final int resbJ = 2131820666;

  /**
   * resbK (2131820671) is the highest of resbA through resbO. resbL through resbO take 2131820667
   * to 2131820670, the slots a letter-order layout would have given to resbK through resbN.
   */
  public static final int resbK = 2131820671;

  public static final int resbL = 2131820667;

  public static final int resbM = 2131820668;

  public static final int resbN = 2131820669;

  public static final int resbO = 2131820670;

  /**
   * resbP through resbV are seven consecutive values, 2131820705 to 2131820711. They sit after
   * rescm (2131820704) and before resco (2131820712), so this block lies inside the resc range by
   * value.
   */
  public static final int resbP = 2131820705;

  public static final int resbQ = 2131820706;

  public static final int resbR = 2131820707;

  public static final int resbS = 2131820708;

  public static final int resbT = 2131820709;

  public static final int resbU = 2131820710;

  public static final int resbV = 2131820711;

  /**
   * resbW through resbZ hold 2131820688 to 2131820691, immediately after resaO (2131820687) and
   * immediately before resca (2131820692). They are separated by value from resbP through resbV.
   */
  public static final int resbW = 2131820688;

  public static final int resbX = 2131820689;

  public static final int resbY = 2131820690;

  public static final int resbZ = 2131820691;

  /**
   * resba, resbb and resbc hold 2131820630 to 2131820632, just above resaY (2131820629). resaZ
   * takes the next value, so resbd starts at 2131820634.
   */
  public static final int resba = 2131820630;

  public static final int resbb = 2131820631;

  public static final int resbc = 2131820632;

  public static final int resbd = 2131820634;

  public static final int resbe = 2131820635;

  public static final int resbf = 2131820636;

  public static final int resbg = 2131820637;

  public static final int resbh = 2131820638;

  /**
   * resbi (2131820643) is placed after resbj through resbm, which hold 2131820639 to 2131820642.
   * resbh (2131820638) and resbn (2131820644) bracket that group.
   */
  public static final int resbi = 2131820643;

  public static final int resbj = 2131820639;

  public static final int resbk = 2131820640;

  public static final int resbl = 2131820641;

  public static final int resbm = 2131820642;

  public static final int resbn = 2131820644;

  public static final int resbo = 2131820645;

  public static final int resbp = 2131820646;

  public static final int resbq = 2131820647;

  /**
   * resbr (2131820652) follows resbs through resbv (2131820648 to 2131820651). resbw resumes at
   * 2131820653, so the lowercase resb run ends at resbz = 2131820656.
   */
  public static final int resbr = 2131820652;

  public static final int resbs = 2131820648;

  public static final int resbt = 2131820649;

  public static final int resbu = 2131820650;

  public static final int resbv = 2131820651;

  public static final int resbw = 2131820653;

  public static final int resbx = 2131820654;

  public static final int resby = 2131820655;

  public static final int resbz = 2131820656;

  public static final int resc = 2131820546;

  /**
   * rescA (2131820725) leads the uppercase resc run. rescB is pushed to 2131820730, after rescC
   * through rescF (2131820726 to 2131820729). rescG then continues at 2131820731.
   */
  public static final int rescA = 2131820725;

  public static final int rescB = 2131820730;

  public static final int rescC = 2131820726;

  public static final int rescD = 2131820727;

  public static final int rescE = 2131820728;

  public static final int rescF = 2131820729;

  public static final int rescG = 2131820731;

  public static final int rescH = 2131820732;

  public static final int rescI = 2131820733;

  public static final int rescJ = 2131820734;

  public static final int rescK = 2131820735;

  public static final int rescL = 2131820736;

  public static final int rescM = 2131820737;

  public static final int rescN = 2131820738;

  public static final int rescO = 2131820739;

  public static final int rescP = 2131820740;

  public static final int rescQ = 2131820741;

  public static final int rescR = 2131820742;

  public static final int rescS = 2131820743;

  public static final int rescT = 2131820744;

  public static final int rescU = 2131820745;

  /**
   * rescV (2131820751) and rescW (2131820752) come after resda and resdb (2131820749 and
   * 2131820750). rescX through rescZ therefore precede them at 2131820746 to 2131820748, and the d
   * group's values begin inside the c group.
   */
  public static final int rescV = 2131820751;

  public static final int rescW = 2131820752;

  public static final int rescX = 2131820746;

  public static final int rescY = 2131820747;

  public static final int rescZ = 2131820748;

  /**
   * resca through rescm hold 2131820692 to 2131820704 in letter order. The next value goes to
   * resbP, not rescn.
   */
  public static final int resca = 2131820692;

  public static final int rescb = 2131820693;

  public static final int rescc = 2131820694;

  public static final int rescd = 2131820695;

  public static final int resce = 2131820696;

  public static final int rescf = 2131820697;

  public static final int rescg = 2131820698;

  public static final int resch = 2131820699;

  public static final int resci = 2131820700;

  public static final int rescj = 2131820701;

  public static final int resck = 2131820702;

  public static final int rescl = 2131820703;

  public static final int rescm = 2131820704;

  /**
   * rescn (2131820716) follows resco through rescr, which hold 2131820712 to 2131820715. rescs
   * then continues at 2131820717 and the run ends with rescz = 2131820724.
   */
  public static final int rescn = 2131820716;

  public static final int resco = 2131820712;

  public static final int rescp = 2131820713;

  public static final int rescq = 2131820714;

  public static final int rescr = 2131820715;

  public static final int rescs = 2131820717;

  public static final int resct = 2131820718;

  public static final int rescu = 2131820719;

  public static final int rescv = 2131820720;

  public static final int rescw = 2131820721;

  public static final int rescx = 2131820722;

  public static final int rescy = 2131820723;

  public static final int rescz = 2131820724;

  public static final int resd = 2131820547;

  /**
   * resdA through resdZ are a clean run of 26 in letter order, 2131820777 to 2131820802. Each
   * value is resdA plus the letter's position, for example resdM = 2131820777 + 12 = 2131820789.
   */
  public static final int resdA = 2131820777;

  public static final int resdB = 2131820778;

  public static final int resdC = 2131820779;

  public static final int resdD = 2131820780;

  public static final int resdE = 2131820781;

  public static final int resdF = 2131820782;

  public static final int resdG = 2131820783;

  public static final int resdH = 2131820784;

  public static final int resdI = 2131820785;

  public static final int resdJ = 2131820786;

  public static final int resdK = 2131820787;

  public static final int resdL = 2131820788;

  public static final int resdM = 2131820789;

  public static final int resdN = 2131820790;

  public static final int resdO = 2131820791;

  public static final int resdP = 2131820792;

  public static final int resdQ = 2131820793;

  public static final int resdR = 2131820794;

  public static final int resdS = 2131820795;

  public static final int resdT = 2131820796;

  public static final int resdU = 2131820797;

  public static final int resdV = 2131820798;

  public static final int resdW = 2131820799;

  public static final int resdX = 2131820800;

  public static final int resdY = 2131820801;

  public static final int resdZ = 2131820802;

  /**
   * resda and resdb (2131820749 and 2131820750) lie between rescZ (2131820748) and rescV
   * (2131820751). They are apart by value from resdc (2131820753), the start of the rest of the
   * lowercase resd run.
   */
  public static final int resda = 2131820749;

  public static final int resdb = 2131820750;

  /**
   * resdc through resdz run from 2131820753 to 2131820776 in letter order, 24 values, ending one
   * below resdA.
   */
  public static final int resdc = 2131820753;

  public static final int resdd = 2131820754;

  public static final int resde = 2131820755;

  public static final int resdf = 2131820756;

  public static final int resdg = 2131820757;

  public static final int resdh = 2131820758;

  public static final int resdi = 2131820759;

  public static final int resdj = 2131820760;

  public static final int resdk = 2131820761;

  public static final int resdl = 2131820762;

  public static final int resdm = 2131820763;

  public static final int resdn = 2131820764;

  public static final int resdo = 2131820765;

  public static final int resdp = 2131820766;

  public static final int resdq = 2131820767;

  public static final int resdr = 2131820768;

  public static final int resds = 2131820769;

  public static final int resdt = 2131820770;

  public static final int resdu = 2131820771;

  public static final int resdv = 2131820772;

  public static final int resdw = 2131820773;

  public static final int resdx = 2131820774;

  public static final int resdy = 2131820775;

  public static final int resdz = 2131820776;

  public static final int rese = 2131820548;

  /**
   * reseA through reseZ are a clean letter-order run, 2131820830 to 2131820855. resfj picks up at
   * 2131820856.
   */
  public static final int reseA = 2131820830;

  public static final int reseB = 2131820831;

  public static final int reseC = 2131820832;

  public static final int reseD = 2131820833;

  public static final int reseE = 2131820834;

  public static final int reseF = 2131820835;

  public static final int reseG = 2131820836;

  public static final int reseH = 2131820837;

  public static final int reseI = 2131820838;

  public static final int reseJ = 2131820839;

  public static final int reseK = 2131820840;

  public static final int reseL = 2131820841;

  public static final int reseM = 2131820842;

  public static final int reseN = 2131820843;

  public static final int reseO = 2131820844;

  public static final int reseP = 2131820845;

  public static final int reseQ = 2131820846;

  public static final int reseR = 2131820847;

  public static final int reseS = 2131820848;

  public static final int reseT = 2131820849;

  public static final int reseU = 2131820850;

  public static final int reseV = 2131820851;

  public static final int reseW = 2131820852;

  public static final int reseX = 2131820853;

  public static final int reseY = 2131820854;

  public static final int reseZ = 2131820855;

  /**
   * resea through resee hold 2131820803 to 2131820807. The value 2131820808 belongs to the
   * single-letter resi, so resef starts at 2131820809 and the lowercase rese run ends at resez =
   * 2131820829.
   */
  public static final int resea = 2131820803;

  public static final int reseb = 2131820804;

  public static final int resec = 2131820805;

  public static final int resed = 2131820806;

  public static final int resee = 2131820807;

  public static final int resef = 2131820809;

  public static final int reseg = 2131820810;

  public static final int reseh = 2131820811;

  public static final int resei = 2131820812;

  public static final int resej = 2131820813;

  public static final int resek = 2131820814;

  public static final int resel = 2131820815;

  public static final int resem = 2131820816;

  public static final int resen = 2131820817;

  public static final int reseo = 2131820818;

  public static final int resep = 2131820819;

  public static final int reseq = 2131820820;

  public static final int reser = 2131820821;

  public static final int reses = 2131820822;

  public static final int reset = 2131820823;

  public static final int reseu = 2131820824;

  public static final int resev = 2131820825;

  public static final int resew = 2131820826;

  public static final int resex = 2131820827;

  public static final int resey = 2131820828;

  public static final int resez = 2131820829;

  public static final int resf = 2131820549;

  /**
   * The first four uppercase resf fields are interleaved by value: resfA = 2131820873, resfD =
   * 2131820874, resfB = 2131820875, resfC = 2131820876. resfE is not next; it is 2131820886.
   */
  public static final int resfA = 2131820873;

  public static final int resfB = 2131820875;

  public static final int resfC = 2131820876;

  public static final int resfD = 2131820874;

  /**
   * resfE through resfN hold 2131820886 to 2131820895. They come after resfi (2131820885), so the
   * lowercase resfa to resfi values fall between resfC and resfE.
   */
  public static final int resfE = 2131820886;

  public static final int resfF = 2131820887;

  public static final int resfG = 2131820888;

  public static final int resfH = 2131820889;

  public static final int resfI = 2131820890;

  public static final int resfJ = 2131820891;

  public static final int resfK = 2131820892;

  public static final int resfL = 2131820893;

  public static final int resfM = 2131820894;

  public static final int resfN = 2131820895;

  /**
   * resfO (2131820901) follows resfP through resfT (2131820896 to 2131820900). Near the end, resfY
   * (2131820905) is one below resfX (2131820906), so the last uppercase letters are not in value
   * order either.
   */
  public static final int resfO = 2131820901;

  public static final int resfP = 2131820896;

  public static final int resfQ = 2131820897;

  public static final int resfR = 2131820898;

  public static final int resfS = 2131820899;

  public static final int resfT = 2131820900;

  public static final int resfU = 2131820902;

  public static final int resfV = 2131820903;

  public static final int resfW = 2131820904;

  public static final int resfX = 2131820906;

  public static final int resfY = 2131820905;

  public static final int resfZ = 2131820907;

  /**
   * resfa through resfi hold 2131820877 to 2131820885. resfe takes 2131820879, ahead of resfc
   * (2131820880) and resfd (2131820881).
   */
  public static final int resfa = 2131820877;

  public static final int resfb = 2131820878;

  public static final int resfc = 2131820880;

  public static final int resfd = 2131820881;

  public static final int resfe = 2131820879;

  public static final int resff = 2131820882;

  public static final int resfg = 2131820883;

  public static final int resfh = 2131820884;

  public static final int resfi = 2131820885;

  /**
   * resfj through resfz are the lowest values in the resf group, 2131820856 to 2131820872,
   * starting one past reseZ (2131820855). resfa through resfi come after them in value.
   */
  public static final int resfj = 2131820856;

  public static final int resfk = 2131820857;

  public static final int resfl = 2131820858;

  public static final int resfm = 2131820859;

  public static final int resfn = 2131820860;

  public static final int resfo = 2131820861;

  public static final int resfp = 2131820862;

  public static final int resfq = 2131820863;

  public static final int resfr = 2131820864;

  public static final int resfs = 2131820865;

  public static final int resft = 2131820866;

  public static final int resfu = 2131820867;

  public static final int resfv = 2131820868;

  public static final int resfw = 2131820869;

  public static final int resfx = 2131820870;

  public static final int resfy = 2131820871;

  public static final int resfz = 2131820872;

  public static final int resg = 2131820550;

  /**
   * resgA through resgZ are a clean run, 2131820934 to 2131820959, immediately after resgz
   * (2131820933).
   */
  public static final int resgA = 2131820934;

  public static final int resgB = 2131820935;

  public static final int resgC = 2131820936;

  public static final int resgD = 2131820937;

  public static final int resgE = 2131820938;

  public static final int resgF = 2131820939;

  public static final int resgG = 2131820940;

  public static final int resgH = 2131820941;

  public static final int resgI = 2131820942;

  public static final int resgJ = 2131820943;

  public static final int resgK = 2131820944;

  public static final int resgL = 2131820945;

  public static final int resgM = 2131820946;

  public static final int resgN = 2131820947;

  public static final int resgO = 2131820948;

  public static final int resgP = 2131820949;

  public static final int resgQ = 2131820950;

  public static final int resgR = 2131820951;

  public static final int resgS = 2131820952;

  public static final int resgT = 2131820953;

  public static final int resgU = 2131820954;

  public static final int resgV = 2131820955;

  public static final int resgW = 2131820956;

  public static final int resgX = 2131820957;

  public static final int resgY = 2131820958;

  public static final int resgZ = 2131820959;

  /**
   * The lowercase resg values are split into three runs. resgq through resgw hold 2131820908 to
   * 2131820914 and come first. resga through resgp follow at 2131820915 to 2131820930. resgx
   * through resgz close the run at 2131820931 to 2131820933.
   */
  public static final int resga = 2131820915;

  public static final int resgb = 2131820916;

  public static final int resgc = 2131820917;

  public static final int resgd = 2131820918;

  public static final int resge = 2131820919;

  public static final int resgf = 2131820920;

  public static final int resgg = 2131820921;

  public static final int resgh = 2131820922;

  public static final int resgi = 2131820923;

  public static final int resgj = 2131820924;

  public static final int resgk = 2131820925;

  public static final int resgl = 2131820926;

  public static final int resgm = 2131820927;

  public static final int resgn = 2131820928;

  public static final int resgo = 2131820929;

  public static final int resgp = 2131820930;

  public static final int resgq = 2131820908;

  public static final int resgr = 2131820909;

  public static final int resgs = 2131820910;

  public static final int resgt = 2131820911;

  public static final int resgu = 2131820912;

  public static final int resgv = 2131820913;

  public static final int resgw = 2131820914;

  public static final int resgx = 2131820931;

  public static final int resgy = 2131820932;

  public static final int resgz = 2131820933;

  public static final int resh = 2131820551;

  /**
   * reshA through reshZ hold 2131820986 to 2131821011. They follow reshz (2131820985) by one, so
   * the whole resh group from resha to reshZ is one unbroken run of 52.
   */
  public static final int reshA = 2131820986;

  public static final int reshB = 2131820987;

  public static final int reshC = 2131820988;

  public static final int reshD = 2131820989;

  public static final int reshE = 2131820990;

  public static final int reshF = 2131820991;

  public static final int reshG = 2131820992;

  public static final int reshH = 2131820993;

  public static final int reshI = 2131820994;

  public static final int reshJ = 2131820995;

  public static final int reshK = 2131820996;

  public static final int reshL = 2131820997;

  public static final int reshM = 2131820998;

  public static final int reshN = 2131820999;

  public static final int reshO = 2131821000;

  public static final int reshP = 2131821001;

  public static final int reshQ = 2131821002;

  public static final int reshR = 2131821003;

  public static final int reshS = 2131821004;

  public static final int reshT = 2131821005;

  public static final int reshU = 2131821006;

  public static final int reshV = 2131821007;

  public static final int reshW = 2131821008;

  public static final int reshX = 2131821009;

  public static final int reshY = 2131821010;

  public static final int reshZ = 2131821011;

  /**
   * resha through reshz run from 2131820960 to 2131820985, one past resgZ (2131820959).
   */
  public static final int resha = 2131820960;

  public static final int reshb = 2131820961;

  public static final int reshc = 2131820962;

  public static final int reshd = 2131820963;

  public static final int reshe = 2131820964;

  public static final int reshf = 2131820965;

  public static final int reshg = 2131820966;

  public static final int reshh = 2131820967;

  public static final int reshi = 2131820968;

  public static final int reshj = 2131820969;

  public static final int reshk = 2131820970;

  public static final int reshl = 2131820971;

  public static final int reshm = 2131820972;

  public static final int reshn = 2131820973;

  public static final int resho = 2131820974;

  public static final int reshp = 2131820975;

  public static final int reshq = 2131820976;

  public static final int reshr = 2131820977;

  public static final int reshs = 2131820978;

  public static final int resht = 2131820979;

  public static final int reshu = 2131820980;

  public static final int reshv = 2131820981;

  public static final int reshw = 2131820982;

  public static final int reshx = 2131820983;

  public static final int reshy = 2131820984;

  public static final int reshz = 2131820985;

  /**
   * resi (2131820808) is the only single-letter lowercase field outside 2131820544 to 2131820568.
   * It sits between resee (2131820807) and resef (2131820809). Code that computes a single-letter
   * value as resa plus the letter's position would get the wrong field here.
   */
  public static final int resi = 2131820808;

  /**
   * resiA through resiO continue from resiz: 2131821038 to 2131821052. resiP through resiZ do not
   * follow them; those eleven sit at 2131821159 to 2131821169, after resmr.
   */
  public static final int resiA = 2131821038;

  public static final int resiB = 2131821039;

  public static final int resiC = 2131821040;

  public static final int resiD = 2131821041;

  public static final int resiE = 2131821042;

  public static final int resiF = 2131821043;

  public static final int resiG = 2131821044;

  public static final int resiH = 2131821045;

  public static final int resiI = 2131821046;

  public static final int resiJ = 2131821047;

  public static final int resiK = 2131821048;

  public static final int resiL = 2131821049;

  public static final int resiM = 2131821050;

  public static final int resiN = 2131821051;

  public static final int resiO = 2131821052;

  /**
   * resiP (2131821159) starts a run of eleven through resiZ (2131821169). It begins one past resmr
   * (2131821158) and ends one below resja (2131821170).
   */
  public static final int resiP = 2131821159;

  public static final int resiQ = 2131821160;

  public static final int resiR = 2131821161;

  public static final int resiS = 2131821162;

  public static final int resiT = 2131821163;

  public static final int resiU = 2131821164;

  public static final int resiV = 2131821165;

  public static final int resiW = 2131821166;

  public static final int resiX = 2131821167;

  public static final int resiY = 2131821168;

  public static final int resiZ = 2131821169;

  /**
   * resia through resiz hold 2131821012 to 2131821037, one past reshZ (2131821011), in letter
   * order.
   */
  public static final int resia = 2131821012;

  public static final int resib = 2131821013;

  public static final int resic = 2131821014;

  public static final int resid = 2131821015;

  public static final int resie = 2131821016;

  public static final int resif = 2131821017;

  public static final int resig = 2131821018;

  public static final int resih = 2131821019;

  public static final int resii = 2131821020;

  public static final int resij = 2131821021;

  public static final int resik = 2131821022;

  public static final int resil = 2131821023;

  public static final int resim = 2131821024;

  public static final int resin = 2131821025;

  public static final int resio = 2131821026;

  public static final int resip = 2131821027;

  public static final int resiq = 2131821028;

  public static final int resir = 2131821029;

  public static final int resis = 2131821030;

  public static final int resit = 2131821031;

  public static final int resiu = 2131821032;

  public static final int resiv = 2131821033;

  public static final int resiw = 2131821034;

  public static final int resix = 2131821035;

  public static final int resiy = 2131821036;

  public static final int resiz = 2131821037;

  /**
   * resj = 2131820552, which is resa + 8. The slot resa + 8 would get from letter order alone goes
   * here because resi is stored at 2131820808.
   */
  public static final int resj = 2131820552;

  /**
   * resjA through resjZ hold 2131821196 to 2131821221, directly after resjz (2131821195). reska
   * follows at 2131821222.
   */
  public static final int resjA = 2131821196;

  public static final int resjB = 2131821197;

  public static final int resjC = 2131821198;

  public static final int resjD = 2131821199;

  public static final int resjE = 2131821200;

  public static final int resjF = 2131821201;

  public static final int resjG = 2131821202;

  public static final int resjH = 2131821203;

  public static final int resjI = 2131821204;

  public static final int resjJ = 2131821205;

  public static final int resjK = 2131821206;

  public static final int resjL = 2131821207;

  public static final int resjM = 2131821208;

  public static final int resjN = 2131821209;

  public static final int resjO = 2131821210;

  public static final int resjP = 2131821211;

  public static final int resjQ = 2131821212;

  public static final int resjR = 2131821213;

  public static final int resjS = 2131821214;

  public static final int resjT = 2131821215;

  public static final int resjU = 2131821216;

  public static final int resjV = 2131821217;

  public static final int resjW = 2131821218;

  public static final int resjX = 2131821219;

  public static final int resjY = 2131821220;

  public static final int resjZ = 2131821221;

  /**
   * resja through resjz run from 2131821170 to 2131821195, directly after resiZ (2131821169).
   */
  public static final int resja = 2131821170;

  public static final int resjb = 2131821171;

  public static final int resjc = 2131821172;

  public static final int resjd = 2131821173;

  public static final int resje = 2131821174;

  public static final int resjf = 2131821175;

  public static final int resjg = 2131821176;

  public static final int resjh = 2131821177;

  public static final int resji = 2131821178;

  public static final int resjj = 2131821179;

  public static final int resjk = 2131821180;

  public static final int resjl = 2131821181;

  public static final int resjm = 2131821182;

  public static final int resjn = 2131821183;

  public static final int resjo = 2131821184;

  public static final int resjp = 2131821185;

  public static final int resjq = 2131821186;

  public static final int resjr = 2131821187;

  public static final int resjs = 2131821188;

  public static final int resjt = 2131821189;

  public static final int resju = 2131821190;

  public static final int resjv = 2131821191;

  public static final int resjw = 2131821192;

  public static final int resjx = 2131821193;

  public static final int resjy = 2131821194;

  public static final int resjz = 2131821195;

  public static final int resk = 2131820553;

  /**
   * reskA (2131821065) follows reskB (2131821063) and reskC (2131821064). The uppercase resk run
   * starts right after reskz (2131821062).
   */
  public static final int reskA = 2131821065;

  public static final int reskB = 2131821063;

  public static final int reskC = 2131821064;

  public static final int reskD = 2131821066;

  public static final int reskE = 2131821067;

  public static final int reskF = 2131821068;

  /**
   * reskG (2131821071) comes after reskH (2131821069) and reskI (2131821070). reskJ resumes at
   * 2131821072.
   */
  public static final int reskG = 2131821071;

  public static final int reskH = 2131821069;

  public static final int reskI = 2131821070;

  public static final int reskJ = 2131821072;

  public static final int reskK = 2131821073;

  public static final int reskL = 2131821074;

  public static final int reskM = 2131821075;

  public static final int reskN = 2131821076;

  public static final int reskO = 2131821077;

  public static final int reskP = 2131821078;

  public static final int reskQ = 2131821079;

  public static final int reskR = 2131821080;

  public static final int reskS = 2131821081;

  public static final int reskT = 2131821082;

  public static final int reskU = 2131821083;

  public static final int reskV = 2131821084;

  /**
   * reskW takes 2131821088, the last value of the uppercase resk run, after reskX through reskZ
   * (2131821085 to 2131821087). resla follows at 2131821089.
   */
  public static final int reskW = 2131821088;

  public static final int reskX = 2131821085;

  public static final int reskY = 2131821086;

  public static final int reskZ = 2131821087;

  /**
   * reska through reskp hold 2131821222 to 2131821237 and follow resjZ. reskq through reskz sit
   * far lower at 2131821053 to 2131821062, right after resiO. Among those, reskv (2131821060)
   * comes after reskw (2131821058) and reskx (2131821059).
   */
  public static final int reska = 2131821222;

  public static final int reskb = 2131821223;

  public static final int reskc = 2131821224;

  public static final int reskd = 2131821225;

  public static final int reske = 2131821226;

  public static final int reskf = 2131821227;

  public static final int reskg = 2131821228;

  public static final int reskh = 2131821229;

  public static final int reski = 2131821230;

  public static final int reskj = 2131821231;

  public static final int reskk = 2131821232;

  public static final int reskl = 2131821233;

  public static final int reskm = 2131821234;

  public static final int reskn = 2131821235;

  public static final int resko = 2131821236;

  public static final int reskp = 2131821237;

  public static final int reskq = 2131821053;

  public static final int reskr = 2131821054;

  public static final int resks = 2131821055;

  public static final int reskt = 2131821056;

  public static final int resku = 2131821057;

  public static final int reskv = 2131821060;

  public static final int reskw = 2131821058;

  public static final int reskx = 2131821059;

  public static final int resky = 2131821061;

  public static final int reskz = 2131821062;

  public static final int resl = 2131820554;

  /**
   * reslA through reslG hold 2131821115 to 2131821121. reslH is moved to 2131821129, after reslI
   * through reslO (2131821122 to 2131821128).
   */
  public static final int reslA = 2131821115;

  public static final int reslB = 2131821116;

  public static final int reslC = 2131821117;

  public static final int reslD = 2131821118;

  public static final int reslE = 2131821119;

  public static final int reslF = 2131821120;

  public static final int reslG = 2131821121;

  public static final int reslH = 2131821129;

  public static final int reslI = 2131821122;

  public static final int reslJ = 2131821123;

  public static final int reslK = 2131821124;

  public static final int reslL = 2131821125;

  public static final int reslM = 2131821126;

  public static final int reslN = 2131821127;

  public static final int reslO = 2131821128;

  public static final int reslP = 2131821130;

  public static final int reslQ = 2131821131;

  public static final int reslR = 2131821132;

  /**
   * reslS (2131821140) comes after reslT through reslZ (2131821133 to 2131821139). It is the last
   * value of the resl group, one below resma (2131821141).
   */
  public static final int reslS = 2131821140;

  public static final int reslT = 2131821133;

  public static final int reslU = 2131821134;

  public static final int reslV = 2131821135;

  public static final int reslW = 2131821136;

  public static final int reslX = 2131821137;

  public static final int reslY = 2131821138;

  public static final int reslZ = 2131821139;

  /**
   * resla through reslz cover 2131821089 to 2131821114. There are two reorderings: reslg
   * (2131821098) follows reslh through reslj, and reslr (2131821109) follows resls through reslu.
   */
  public static final int resla = 2131821089;

  public static final int reslb = 2131821090;

  public static final int reslc = 2131821091;

  public static final int resld = 2131821092;

  public static final int resle = 2131821093;

  public static final int reslf = 2131821094;

  public static final int reslg = 2131821098;

  public static final int reslh = 2131821095;

  public static final int resli = 2131821096;

  public static final int reslj = 2131821097;

  public static final int reslk = 2131821099;

  public static final int resll = 2131821100;

  public static final int reslm = 2131821101;

  public static final int resln = 2131821102;

  public static final int reslo = 2131821103;

  public static final int reslp = 2131821104;

  public static final int reslq = 2131821105;

  public static final int reslr = 2131821109;

  public static final int resls = 2131821106;

  public static final int reslt = 2131821107;

  public static final int reslu = 2131821108;

  public static final int reslv = 2131821110;

  public static final int reslw = 2131821111;

  public static final int reslx = 2131821112;

  public static final int resly = 2131821113;

  public static final int reslz = 2131821114;

  public static final int resm = 2131820555;

  /**
   * resmA through resmL hold 2131821246 to 2131821257. resmM (2131821263) and resmN (2131821264)
   * come after resmO through resmS (2131821258 to 2131821262).
   */
  public static final int resmA = 2131821246;

  public static final int resmB = 2131821247;

  public static final int resmC = 2131821248;

  public static final int resmD = 2131821249;

  public static final int resmE = 2131821250;

  public static final int resmF = 2131821251;

  public static final int resmG = 2131821252;

  public static final int resmH = 2131821253;

  public static final int resmI = 2131821254;

  public static final int resmJ = 2131821255;

  public static final int resmK = 2131821256;

  public static final int resmL = 2131821257;

  public static final int resmM = 2131821263;

  public static final int resmN = 2131821264;

  public static final int resmO = 2131821258;

  public static final int resmP = 2131821259;

  public static final int resmQ = 2131821260;

  public static final int resmR = 2131821261;

  public static final int resmS = 2131821262;

  public static final int resmT = 2131821265;

  public static final int resmU = 2131821266;

  public static final int resmV = 2131821267;

  public static final int resmW = 2131821268;

  public static final int resmX = 2131821269;

  public static final int resmY = 2131821270;

  public static final int resmZ = 2131821271;

  /**
   * resma through resmr hold 2131821141 to 2131821158. resmg (2131821154) comes after resmh
   * through resmn (2131821147 to 2131821153).
   */
  public static final int resma = 2131821141;

  public static final int resmb = 2131821142;

  public static final int resmc = 2131821143;

  public static final int resmd = 2131821144;

  public static final int resme = 2131821145;

  public static final int resmf = 2131821146;

  public static final int resmg = 2131821154;

  public static final int resmh = 2131821147;

  public static final int resmi = 2131821148;

  public static final int resmj = 2131821149;

  public static final int resmk = 2131821150;

  public static final int resml = 2131821151;

  public static final int resmm = 2131821152;

  public static final int resmn = 2131821153;

  public static final int resmo = 2131821155;

  public static final int resmp = 2131821156;

  public static final int resmq = 2131821157;

  public static final int resmr = 2131821158;

  /**
   * resms is a blank final, so it is not a constant variable. It cannot be a switch case label or
   * an annotation element value, and javac does not copy its value into other classes. Until the
   * static initializer assigns it, the field reads as 0; nothing in this class reads it earlier.
   */
  public static final int resms;

  /**
   * resmt (2131821239) and resmu (2131821240) are ordinary compile-time constants. They sit
   * between static-initializer values: resms is one below and resmv is one above.
   */
  public static final int resmt = 2131821239;

  public static final int resmu = 2131821240;

  /**
   * Like resms, resmv, resmw and resmx must each be assigned exactly once before class
   * initialization finishes. javac rejects the class if an assignment in the static block is
   * removed or duplicated.
   */
  public static final int resmv;

  public static final int resmw;

  public static final int resmx;

  /**
   * resmy (2131821244) and resmz (2131821245) are literal constants that close the lowercase resm
   * run. resmA follows at 2131821246.
   */
  public static final int resmy = 2131821244;

  public static final int resmz = 2131821245;

  public static final int resn = 2131820556;

  /**
   * resnA through resnZ hold 2131821298 to 2131821323 in letter order. Together with resna through
   * resnz (2131821272 to 2131821297), the resn group is one unbroken run of 52.
   */
  public static final int resnA = 2131821298;

  public static final int resnB = 2131821299;

  public static final int resnC = 2131821300;

  public static final int resnD = 2131821301;

  public static final int resnE = 2131821302;

  public static final int resnF = 2131821303;

  public static final int resnG = 2131821304;

  public static final int resnH = 2131821305;

  public static final int resnI = 2131821306;

  public static final int resnJ = 2131821307;

  public static final int resnK = 2131821308;

  public static final int resnL = 2131821309;

  public static final int resnM = 2131821310;

  public static final int resnN = 2131821311;

  public static final int resnO = 2131821312;

  public static final int resnP = 2131821313;

  public static final int resnQ = 2131821314;

  public static final int resnR = 2131821315;

  public static final int resnS = 2131821316;

  public static final int resnT = 2131821317;

  public static final int resnU = 2131821318;

  public static final int resnV = 2131821319;

  public static final int resnW = 2131821320;

  public static final int resnX = 2131821321;

  public static final int resnY = 2131821322;

  public static final int resnZ = 2131821323;

  public static final int resna = 2131821272;

  public static final int resnb = 2131821273;

  public static final int resnc = 2131821274;

  public static final int resnd = 2131821275;

  public static final int resne = 2131821276;

  public static final int resnf = 2131821277;

  public static final int resng = 2131821278;

  public static final int resnh = 2131821279;

  public static final int resni = 2131821280;

  public static final int resnj = 2131821281;

  public static final int resnk = 2131821282;

  public static final int resnl = 2131821283;

  public static final int resnm = 2131821284;

  public static final int resnn = 2131821285;

  public static final int resno = 2131821286;

  public static final int resnp = 2131821287;

  public static final int resnq = 2131821288;

  public static final int resnr = 2131821289;

  public static final int resns = 2131821290;

  public static final int resnt = 2131821291;

  public static final int resnu = 2131821292;

  public static final int resnv = 2131821293;

  public static final int resnw = 2131821294;

  public static final int resnx = 2131821295;

  public static final int resny = 2131821296;

  public static final int resnz = 2131821297;

  public static final int reso = 2131820557;

  /**
   * resoA through resoK hold 2131821350 to 2131821360. resoL is moved to 2131821367, after resoM
   * through resoR (2131821361 to 2131821366).
   */
  public static final int resoA = 2131821350;

  public static final int resoB = 2131821351;

  public static final int resoC = 2131821352;

  public static final int resoD = 2131821353;

  public static final int resoE = 2131821354;

  public static final int resoF = 2131821355;

  public static final int resoG = 2131821356;

  public static final int resoH = 2131821357;

  public static final int resoI = 2131821358;

  public static final int resoJ = 2131821359;

  public static final int resoK = 2131821360;

  public static final int resoL = 2131821367;

  public static final int resoM = 2131821361;

  public static final int resoN = 2131821362;

  public static final int resoO = 2131821363;

  public static final int resoP = 2131821364;

  public static final int resoQ = 2131821365;

  public static final int resoR = 2131821366;

  public static final int resoS = 2131821368;

  public static final int resoT = 2131821369;

  public static final int resoU = 2131821370;

  public static final int resoV = 2131821371;

  public static final int resoW = 2131821372;

  public static final int resoX = 2131821373;

  public static final int resoY = 2131821374;

  public static final int resoZ = 2131821375;

  /**
   * resoa through resoz run in letter order from 2131821324 to 2131821349, directly after resnZ
   * (2131821323).
   */
  public static final int resoa = 2131821324;

  public static final int resob = 2131821325;

  public static final int resoc = 2131821326;

  public static final int resod = 2131821327;

  public static final int resoe = 2131821328;

  public static final int resof = 2131821329;

  public static final int resog = 2131821330;

  public static final int resoh = 2131821331;

  public static final int resoi = 2131821332;

  public static final int resoj = 2131821333;

  public static final int resok = 2131821334;

  public static final int resol = 2131821335;

  public static final int resom = 2131821336;

  public static final int reson = 2131821337;

  public static final int resoo = 2131821338;

  public static final int resop = 2131821339;

  public static final int resoq = 2131821340;

  public static final int resor = 2131821341;

  public static final int resos = 2131821342;

  public static final int resot = 2131821343;

  public static final int resou = 2131821344;

  public static final int resov = 2131821345;

  public static final int resow = 2131821346;

  public static final int resox = 2131821347;

  public static final int resoy = 2131821348;

  public static final int resoz = 2131821349;

  /**
   * resp (2131820559) is one above resq (2131820558). This is the only pair of single-letter
   * lowercase fields, apart from resi, where the later letter holds the smaller value.
   */
  public static final int resp = 2131820559;

  /**
   * respF (2131821402) is the lowest uppercase resp value, one past respz (2131821401). respA
   * through respE follow at 2131821403 to 2131821407, and respG continues at 2131821408.
   */
  public static final int respA = 2131821403;

  public static final int respB = 2131821404;

  public static final int respC = 2131821405;

  public static final int respD = 2131821406;

  public static final int respE = 2131821407;

  public static final int respF = 2131821402;

  public static final int respG = 2131821408;

  public static final int respH = 2131821409;

  public static final int respI = 2131821410;

  public static final int respJ = 2131821411;

  public static final int respK = 2131821412;

  public static final int respL = 2131821413;

  public static final int respM = 2131821414;

  public static final int respN = 2131821415;

  public static final int respO = 2131821416;

  public static final int respP = 2131821417;

  public static final int respQ = 2131821418;

  public static final int respR = 2131821419;

  public static final int respS = 2131821420;

  public static final int respT = 2131821421;

  public static final int respU = 2131821422;

  public static final int respV = 2131821423;

  public static final int respW = 2131821424;

  public static final int respX = 2131821425;

  public static final int respY = 2131821426;

  public static final int respZ = 2131821427;

  /**
   * respa through respj hold 2131821376 to 2131821385. respk (2131821389) comes after respl
   * through respn (2131821386 to 2131821388).
   */
  public static final int respa = 2131821376;

  public static final int respb = 2131821377;

  public static final int respc = 2131821378;

  public static final int respd = 2131821379;

  public static final int respe = 2131821380;

  public static final int respf = 2131821381;

  public static final int respg = 2131821382;

  public static final int resph = 2131821383;

  public static final int respi = 2131821384;

  public static final int respj = 2131821385;

  public static final int respk = 2131821389;

  public static final int respl = 2131821386;

  public static final int respm = 2131821387;

  public static final int respn = 2131821388;

  public static final int respo = 2131821390;

  public static final int respp = 2131821391;

  public static final int respq = 2131821392;

  public static final int respr = 2131821393;

  public static final int resps = 2131821394;

  public static final int respt = 2131821395;

  public static final int respu = 2131821396;

  public static final int respv = 2131821397;

  public static final int respw = 2131821398;

  public static final int respx = 2131821399;

  public static final int respy = 2131821400;

  public static final int respz = 2131821401;

  /**
   * resq = 2131820558 falls between reso (2131820557) and resp (2131820559) by value, even though
   * it is declared after resp.
   */
  public static final int resq = 2131820558;

  public static final int resqA = 2131821454;

  public static final int resqB = 2131821455;

  public static final int resqC = 2131821456;

  public static final int resqD = 2131821457;

  public static final int resqE = 2131821458;

  public static final int resqF = 2131821459;

  public static final int resqG = 2131821460;

  public static final int resqH = 2131821461;

  public static final int resqI = 2131821462;

  public static final int resqJ = 2131821463;

  public static final int resqK = 2131821464;

  public static final int resqL = 2131821465;

  public static final int resqM = 2131821466;

  public static final int resqN = 2131821467;

  public static final int resqO = 2131821468;

  /**
   * resqP (2131821473) follows resqQ through resqT (2131821469 to 2131821472). resqU resumes at
   * 2131821474.
   */
  public static final int resqP = 2131821473;

  public static final int resqQ = 2131821469;

  public static final int resqR = 2131821470;

  public static final int resqS = 2131821471;

  public static final int resqT = 2131821472;

  public static final int resqU = 2131821474;

  public static final int resqV = 2131821475;

  public static final int resqW = 2131821476;

  public static final int resqX = 2131821477;

  public static final int resqY = 2131821478;

  public static final int resqZ = 2131821479;

  /**
   * resqa through resqz hold 2131821428 to 2131821453, one past respZ (2131821427).
   */
  public static final int resqa = 2131821428;

  public static final int resqb = 2131821429;

  public static final int resqc = 2131821430;

  public static final int resqd = 2131821431;

  public static final int resqe = 2131821432;

  public static final int resqf = 2131821433;

  public static final int resqg = 2131821434;

  public static final int resqh = 2131821435;

  public static final int resqi = 2131821436;

  public static final int resqj = 2131821437;

  public static final int resqk = 2131821438;

  public static final int resql = 2131821439;

  public static final int resqm = 2131821440;

  public static final int resqn = 2131821441;

  public static final int resqo = 2131821442;

  public static final int resqp = 2131821443;

  public static final int resqq = 2131821444;

  public static final int resqr = 2131821445;

  public static final int resqs = 2131821446;

  public static final int resqt = 2131821447;

  public static final int resqu = 2131821448;

  public static final int resqv = 2131821449;

  public static final int resqw = 2131821450;

  public static final int resqx = 2131821451;

  public static final int resqy = 2131821452;

  public static final int resqz = 2131821453;

  public static final int resr = 2131820560;

  /**
   * resrA through resrZ are a clean run, 2131821506 to 2131821531, after resrz (2131821505).
   */
  public static final int resrA = 2131821506;

  public static final int resrB = 2131821507;

  public static final int resrC = 2131821508;

  public static final int resrD = 2131821509;

  public static final int resrE = 2131821510;

  public static final int resrF = 2131821511;

  public static final int resrG = 2131821512;

  public static final int resrH = 2131821513;

  public static final int resrI = 2131821514;

  public static final int resrJ = 2131821515;

  public static final int resrK = 2131821516;

  public static final int resrL = 2131821517;

  public static final int resrM = 2131821518;

  public static final int resrN = 2131821519;

  public static final int resrO = 2131821520;

  public static final int resrP = 2131821521;

  public static final int resrQ = 2131821522;

  public static final int resrR = 2131821523;

  public static final int resrS = 2131821524;

  public static final int resrT = 2131821525;

  public static final int resrU = 2131821526;

  public static final int resrV = 2131821527;

  public static final int resrW = 2131821528;

  public static final int resrX = 2131821529;

  public static final int resrY = 2131821530;

  public static final int resrZ = 2131821531;

  public static final int resra = 2131821480;

  public static final int resrb = 2131821481;

  public static final int resrc = 2131821482;

  public static final int resrd = 2131821483;

  /**
   * resre (2131821487) comes after resrf through resrh (2131821484 to 2131821486). resri resumes
   * at 2131821488.
   */
  public static final int resre = 2131821487;

  public static final int resrf = 2131821484;

  public static final int resrg = 2131821485;

  public static final int resrh = 2131821486;

  public static final int resri = 2131821488;

  public static final int resrj = 2131821489;

  public static final int resrk = 2131821490;

  public static final int resrl = 2131821491;

  public static final int resrm = 2131821492;

  public static final int resrn = 2131821493;

  public static final int resro = 2131821494;

  public static final int resrp = 2131821495;

  public static final int resrq = 2131821496;

  public static final int resrr = 2131821497;

  public static final int resrs = 2131821498;

  public static final int resrt = 2131821499;

  public static final int resru = 2131821500;

  public static final int resrv = 2131821501;

  public static final int resrw = 2131821502;

  public static final int resrx = 2131821503;

  public static final int resry = 2131821504;

  public static final int resrz = 2131821505;

  /**
   * ress = 2131820561, which is resa + 17: s is the nineteenth letter, and the value drops one for
   * resi.
   */
  public static final int ress = 2131820561;

  /**
   * ressA through ressC hold the three largest values, 2131821558 to 2131821560. This makes the
   * ress group 29 fields instead of 52. The top value is 2147483647 − 2131821560 = 15662087 below
   * the int maximum.
   */
  public static final int ressA = 2131821558;

  public static final int ressB = 2131821559;

  public static final int ressC = 2131821560;

  /**
   * ressa through ressz run in letter order from 2131821532 to 2131821557, one past resrZ
   * (2131821531).
   */
  public static final int ressa = 2131821532;

  public static final int ressb = 2131821533;

  public static final int ressc = 2131821534;

  public static final int ressd = 2131821535;

  public static final int resse = 2131821536;

  public static final int ressf = 2131821537;

  public static final int ressg = 2131821538;

  public static final int ressh = 2131821539;

  public static final int ressi = 2131821540;

  public static final int ressj = 2131821541;

  public static final int ressk = 2131821542;

  public static final int ressl = 2131821543;

  public static final int ressm = 2131821544;

  public static final int ressn = 2131821545;

  public static final int resso = 2131821546;

  public static final int ressp = 2131821547;

  public static final int ressq = 2131821548;

  public static final int ressr = 2131821549;

  public static final int resss = 2131821550;

  public static final int resst = 2131821551;

  public static final int ressu = 2131821552;

  public static final int ressv = 2131821553;

  public static final int ressw = 2131821554;

  public static final int ressx = 2131821555;

  public static final int ressy = 2131821556;

  public static final int ressz = 2131821557;

  /**
   * rest through resz hold 2131820562 to 2131820568, each resa plus one less than the letter's
   * position: rest = 2131820544 + 18. resz is the largest single-letter lowercase value except
   * resi.
   */
  public static final int rest = 2131820562;

  public static final int resu = 2131820563;

  public static final int resv = 2131820564;

  public static final int resw = 2131820565;

  public static final int resx = 2131820566;

  public static final int resy = 2131820567;

  public static final int resz = 2131820568;

  // Assigned at class initialization, so these are not inlined as compile-time constants
  static {
    // This runs once, when the class is initialized, and sets resms to 2131821238. That is one
    // past reskp (2131821237) and one below resmt (2131821239).
    resms = 2131821238;
    // resmv, resmw and resmx take 2131821241 to 2131821243, filling the gap between resmu
    // (2131821240) and resmy (2131821244).
    resmv = 2131821241;
    resmw = 2131821242;
    resmx = 2131821243;
  }
}
