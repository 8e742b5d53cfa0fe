/*
 * Holds 523 public int constants whose values rise by exactly one from 2131165184 to 2131165706,
 * in declaration order with no gaps or repeats. The class has no methods and no state beyond these
 * fields. Most are assigned inline and so are constant variables. Fifteen are declared blank and
 * given their values in the static block at the end. For those fifteen, another class reads the
 * field at run time after DimenIds has been initialized. For the inline ones, the number itself is
 * compiled into the referencing class.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public one; instances carry no data because every field is static. Names follow a fixed
 * scheme: a letter run a–z then A–Z, followed by two-letter runs aa–aZ, ba–bZ and so on up to
 * ja–jc. Within each run a lowercase second letter comes before its uppercase partner.
 */
public final class DimenIds {
    /**
     * Base of the sequence. Any field's value is 2131165184 plus its position counted from zero.
     * The single-letter names take positions 0–51. A two-letter name with first letter p takes a
     * 52-wide block starting at 52 times p's alphabet index (a=1). The second letter adds 0–25 if
     * lowercase and 26–51 if uppercase. Example: dimen_hX is 8*52 + 26 + 23 = 465, giving
     * 2131165649.
     */
    public static final int dimen_a = 2131165184;
    public static final int dimen_b = 2131165185;
    public static final int dimen_c = 2131165186;
    public static final int dimen_d = 2131165187;
    public static final int dimen_e = 2131165188;
    public static final int dimen_f = 2131165189;
    public static final int dimen_g = 2131165190;
    public static final int dimen_h = 2131165191;
    public static final int dimen_i = 2131165192;
    public static final int dimen_j = 2131165193;
    public static final int dimen_k = 2131165194;
    public static final int dimen_l = 2131165195;
    public static final int dimen_m = 2131165196;
    public static final int dimen_n = 2131165197;
    public static final int dimen_o = 2131165198;
    public static final int dimen_p = 2131165199;
    public static final int dimen_q = 2131165200;
    public static final int dimen_r = 2131165201;
    public static final int dimen_s = 2131165202;
    public static final int dimen_t = 2131165203;
    public static final int dimen_u = 2131165204;
    public static final int dimen_v = 2131165205;
    public static final int dimen_w = 2131165206;
    public static final int dimen_x = 2131165207;
    public static final int dimen_y = 2131165208;
    public static final int dimen_z = 2131165209;
    /**
     * Uppercase run with the DIMEN_ prefix, positions 26–51. DIMEN_A is 2131165210, one more than
     * dimen_z. The prefix differs from the lowercase run, so a search for dimen_ alone misses
     * these names. The same uppercase prefix appears again only in the cA–cZ, eA–eZ and iA–iZ
     * runs.
     */
    public static final int DIMEN_A = 2131165210;
    public static final int DIMEN_B = 2131165211;
    public static final int DIMEN_C = 2131165212;
    public static final int DIMEN_D = 2131165213;
    public static final int DIMEN_E = 2131165214;
    public static final int DIMEN_F = 2131165215;
    public static final int DIMEN_G = 2131165216;
    public static final int DIMEN_H = 2131165217;
    public static final int DIMEN_I = 2131165218;
    public static final int DIMEN_J = 2131165219;
    public static final int DIMEN_K = 2131165220;
    public static final int DIMEN_L = 2131165221;
    public static final int DIMEN_M = 2131165222;
    public static final int DIMEN_N = 2131165223;
    public static final int DIMEN_O = 2131165224;
    public static final int DIMEN_P = 2131165225;
    public static final int DIMEN_Q = 2131165226;
    public static final int DIMEN_R = 2131165227;
    public static final int DIMEN_S = 2131165228;
    public static final int DIMEN_T = 2131165229;
    public static final int DIMEN_U = 2131165230;
    public static final int DIMEN_V = 2131165231;
    public static final int DIMEN_W = 2131165232;
    public static final int DIMEN_X = 2131165233;
    public static final int DIMEN_Y = 2131165234;
    public static final int DIMEN_Z = 2131165235;
    /**
     * First two-letter block, prefix a, starting at position 52 (2131165236). Unlike the
     * single-letter run, its uppercase half aA–aZ keeps the lowercase dimen_ prefix.
     */
    public static final int dimen_aa = 2131165236;
    public static final int dimen_ab = 2131165237;
    public static final int dimen_ac = 2131165238;
    public static final int dimen_ad = 2131165239;
    public static final int dimen_ae = 2131165240;
    public static final int dimen_af = 2131165241;
    public static final int dimen_ag = 2131165242;
    public static final int dimen_ah = 2131165243;
    public static final int dimen_ai = 2131165244;
    public static final int dimen_aj = 2131165245;
    public static final int dimen_ak = 2131165246;
    public static final int dimen_al = 2131165247;
    public static final int dimen_am = 2131165248;
    public static final int dimen_an = 2131165249;
    public static final int dimen_ao = 2131165250;
    public static final int dimen_ap = 2131165251;
    public static final int dimen_aq = 2131165252;
    public static final int dimen_ar = 2131165253;
    public static final int dimen_as = 2131165254;
    public static final int dimen_at = 2131165255;
    public static final int dimen_au = 2131165256;
    public static final int dimen_av = 2131165257;
    public static final int dimen_aw = 2131165258;
    public static final int dimen_ax = 2131165259;
    public static final int dimen_ay = 2131165260;
    public static final int dimen_az = 2131165261;
    public static final int dimen_aA = 2131165262;
    public static final int dimen_aB = 2131165263;
    public static final int dimen_aC = 2131165264;
    /**
     * First blank final: no initializer here, so the static block must assign it exactly once or
     * the class fails to compile. Its value 2131165265 is position 81 (52 + 26 + 3). That keeps it
     * in step with its neighbours dimen_aC (2131165264) and dimen_aF (2131165267).
     */
    public static final int dimen_aD;
    public static final int dimen_aE;
    /**
     * Inline constant between two blank finals. The one-step sequence runs through both kinds
     * alike, so whether a field is blank says nothing about its value, only about when and how it
     * is bound.
     */
    public static final int dimen_aF = 2131165267;
    public static final int dimen_aG;
    public static final int dimen_aH = 2131165269;
    public static final int dimen_aI;
    public static final int dimen_aJ = 2131165271;
    public static final int dimen_aK = 2131165272;
    public static final int dimen_aL = 2131165273;
    public static final int dimen_aM = 2131165274;
    /**
     * Blank final at position 83 (2131165275), between dimen_aM at 2131165274 and dimen_aO at
     * 2131165276. Because it is not a constant variable, it cannot be a switch case label or an
     * annotation element value, as inline fields such as dimen_aM can.
     */
    public static final int dimen_aN;
    public static final int dimen_aO = 2131165276;
    public static final int dimen_aP = 2131165277;
    public static final int dimen_aQ = 2131165278;
    public static final int dimen_aR = 2131165279;
    public static final int dimen_aS = 2131165280;
    public static final int dimen_aT = 2131165281;
    public static final int dimen_aU = 2131165282;
    public static final int dimen_aV = 2131165283;
    public static final int dimen_aW = 2131165284;
    public static final int dimen_aX = 2131165285;
    public static final int dimen_aY = 2131165286;
    public static final int dimen_aZ = 2131165287;
    /**
     * Prefix-b block begins at position 104 (2 * 52), value 2131165288. It runs through dimen_bZ
     * at 2131165339 with no blank finals inside it.
     */
    public static final int dimen_ba = 2131165288;
    public static final int dimen_bb = 2131165289;
    public static final int dimen_bc = 2131165290;
    public static final int dimen_bd = 2131165291;
    public static final int dimen_be = 2131165292;
    public static final int dimen_bf = 2131165293;
    public static final int dimen_bg = 2131165294;
    public static final int dimen_bh = 2131165295;
    public static final int dimen_bi = 2131165296;
    public static final int dimen_bj = 2131165297;
    public static final int dimen_bk = 2131165298;
    public static final int dimen_bl = 2131165299;
    public static final int dimen_bm = 2131165300;
    public static final int dimen_bn = 2131165301;
    public static final int dimen_bo = 2131165302;
    public static final int dimen_bp = 2131165303;
    public static final int dimen_bq = 2131165304;
    public static final int dimen_br = 2131165305;
    public static final int dimen_bs = 2131165306;
    public static final int dimen_bt = 2131165307;
    public static final int dimen_bu = 2131165308;
    public static final int dimen_bv = 2131165309;
    public static final int dimen_bw = 2131165310;
    public static final int dimen_bx = 2131165311;
    public static final int dimen_by = 2131165312;
    public static final int dimen_bz = 2131165313;
    public static final int dimen_bA = 2131165314;
    public static final int dimen_bB = 2131165315;
    public static final int dimen_bC = 2131165316;
    public static final int dimen_bD = 2131165317;
    public static final int dimen_bE = 2131165318;
    public static final int dimen_bF = 2131165319;
    public static final int dimen_bG = 2131165320;
    public static final int dimen_bH = 2131165321;
    public static final int dimen_bI = 2131165322;
    public static final int dimen_bJ = 2131165323;
    public static final int dimen_bK = 2131165324;
    public static final int dimen_bL = 2131165325;
    public static final int dimen_bM = 2131165326;
    public static final int dimen_bN = 2131165327;
    public static final int dimen_bO = 2131165328;
    public static final int dimen_bP = 2131165329;
    public static final int dimen_bQ = 2131165330;
    public static final int dimen_bR = 2131165331;
    public static final int dimen_bS = 2131165332;
    public static final int dimen_bT = 2131165333;
    public static final int dimen_bU = 2131165334;
    public static final int dimen_bV = 2131165335;
    public static final int dimen_bW = 2131165336;
    public static final int dimen_bX = 2131165337;
    public static final int dimen_bY = 2131165338;
    public static final int dimen_bZ = 2131165339;
    public static final int dimen_ca = 2131165340;
    /**
     * Two adjacent blank finals at positions 157 and 158. They are assigned 2131165341 and
     * 2131165342 in the static block. Block c starts at 156 with dimen_ca = 2131165340.
     */
    public static final int dimen_cb;
    public static final int dimen_cc;
    public static final int dimen_cd = 2131165343;
    public static final int dimen_ce = 2131165344;
    public static final int dimen_cf = 2131165345;
    public static final int dimen_cg = 2131165346;
    public static final int dimen_ch = 2131165347;
    /**
     * Blank final at position 164 (156 + 8), assigned 2131165348 in the static block. dimen_ch is
     * 2131165347 and dimen_cj is 2131165349 on either side.
     */
    public static final int dimen_ci;
    public static final int dimen_cj = 2131165349;
    public static final int dimen_ck = 2131165350;
    public static final int dimen_cl = 2131165351;
    public static final int dimen_cm = 2131165352;
    public static final int dimen_cn = 2131165353;
    public static final int dimen_co = 2131165354;
    public static final int dimen_cp = 2131165355;
    public static final int dimen_cq = 2131165356;
    public static final int dimen_cr = 2131165357;
    public static final int dimen_cs = 2131165358;
    public static final int dimen_ct = 2131165359;
    public static final int dimen_cu = 2131165360;
    public static final int dimen_cv = 2131165361;
    public static final int dimen_cw = 2131165362;
    public static final int dimen_cx = 2131165363;
    public static final int dimen_cy = 2131165364;
    public static final int dimen_cz = 2131165365;
    /**
     * Uppercase half of block c uses the DIMEN_ prefix again. It starts at position 156 + 26 =
     * 182, so DIMEN_cA is 2131165366, and ends at DIMEN_cZ = 2131165391.
     */
    public static final int DIMEN_cA = 2131165366;
    public static final int DIMEN_cB = 2131165367;
    public static final int DIMEN_cC = 2131165368;
    public static final int DIMEN_cD = 2131165369;
    public static final int DIMEN_cE = 2131165370;
    public static final int DIMEN_cF = 2131165371;
    public static final int DIMEN_cG = 2131165372;
    public static final int DIMEN_cH = 2131165373;
    public static final int DIMEN_cI = 2131165374;
    public static final int DIMEN_cJ = 2131165375;
    public static final int DIMEN_cK = 2131165376;
    public static final int DIMEN_cL = 2131165377;
    public static final int DIMEN_cM = 2131165378;
    public static final int DIMEN_cN = 2131165379;
    public static final int DIMEN_cO = 2131165380;
    public static final int DIMEN_cP = 2131165381;
    public static final int DIMEN_cQ = 2131165382;
    public static final int DIMEN_cR = 2131165383;
    public static final int DIMEN_cS = 2131165384;
    public static final int DIMEN_cT = 2131165385;
    public static final int DIMEN_cU = 2131165386;
    public static final int DIMEN_cV = 2131165387;
    public static final int DIMEN_cW = 2131165388;
    public static final int DIMEN_cX = 2131165389;
    public static final int DIMEN_cY = 2131165390;
    public static final int DIMEN_cZ = 2131165391;
    /**
     * Prefix-d block at position 208 (4 * 52), value 2131165392. Both halves, including dA–dZ, use
     * the lowercase prefix and are all inline.
     */
    public static final int dimen_da = 2131165392;
    public static final int dimen_db = 2131165393;
    public static final int dimen_dc = 2131165394;
    public static final int dimen_dd = 2131165395;
    public static final int dimen_de = 2131165396;
    public static final int dimen_df = 2131165397;
    public static final int dimen_dg = 2131165398;
    public static final int dimen_dh = 2131165399;
    public static final int dimen_di = 2131165400;
    public static final int dimen_dj = 2131165401;
    public static final int dimen_dk = 2131165402;
    public static final int dimen_dl = 2131165403;
    public static final int dimen_dm = 2131165404;
    public static final int dimen_dn = 2131165405;
    public static final int dimen_do = 2131165406;
    public static final int dimen_dp = 2131165407;
    public static final int dimen_dq = 2131165408;
    public static final int dimen_dr = 2131165409;
    public static final int dimen_ds = 2131165410;
    public static final int dimen_dt = 2131165411;
    public static final int dimen_du = 2131165412;
    public static final int dimen_dv = 2131165413;
    public static final int dimen_dw = 2131165414;
    public static final int dimen_dx = 2131165415;
    public static final int dimen_dy = 2131165416;
    public static final int dimen_dz = 2131165417;
    public static final int dimen_dA = 2131165418;
    public static final int dimen_dB = 2131165419;
    public static final int dimen_dC = 2131165420;
    public static final int dimen_dD = 2131165421;
    public static final int dimen_dE = 2131165422;
    public static final int dimen_dF = 2131165423;
    public static final int dimen_dG = 2131165424;
    public static final int dimen_dH = 2131165425;
    public static final int dimen_dI = 2131165426;
    public static final int dimen_dJ = 2131165427;
    public static final int dimen_dK = 2131165428;
    public static final int dimen_dL = 2131165429;
    public static final int dimen_dM = 2131165430;
    public static final int dimen_dN = 2131165431;
    public static final int dimen_dO = 2131165432;
    public static final int dimen_dP = 2131165433;
    public static final int dimen_dQ = 2131165434;
    public static final int dimen_dR = 2131165435;
    public static final int dimen_dS = 2131165436;
    public static final int dimen_dT = 2131165437;
    public static final int dimen_dU = 2131165438;
    public static final int dimen_dV = 2131165439;
    public static final int dimen_dW = 2131165440;
    public static final int dimen_dX = 2131165441;
    public static final int dimen_dY = 2131165442;
    public static final int dimen_dZ = 2131165443;
    /**
     * Prefix-e block at position 260 (5 * 52), value 2131165444. This block has three blank
     * finals, at ed, el and eu.
     */
    public static final int dimen_ea = 2131165444;
    public static final int dimen_eb = 2131165445;
    public static final int dimen_ec = 2131165446;
    /**
     * Blank final at position 263 (260 + 3), assigned 2131165447 in the static block.
     */
    public static final int dimen_ed;
    public static final int dimen_ee = 2131165448;
    public static final int dimen_ef = 2131165449;
    public static final int dimen_eg = 2131165450;
    public static final int dimen_eh = 2131165451;
    public static final int dimen_ei = 2131165452;
    public static final int dimen_ej = 2131165453;
    public static final int dimen_ek = 2131165454;
    /**
     * Blank final at position 271 (260 + 11), assigned 2131165455 in the static block.
     */
    public static final int dimen_el;
    public static final int dimen_em = 2131165456;
    public static final int dimen_en = 2131165457;
    public static final int dimen_eo = 2131165458;
    public static final int dimen_ep = 2131165459;
    public static final int dimen_eq = 2131165460;
    public static final int dimen_er = 2131165461;
    public static final int dimen_es = 2131165462;
    public static final int dimen_et = 2131165463;
    /**
     * Blank final at position 280 (260 + 20), assigned 2131165464 in the static block. Reading it
     * from elsewhere triggers initialization of DimenIds if that has not yet run.
     */
    public static final int dimen_eu;
    public static final int dimen_ev = 2131165465;
    public static final int dimen_ew = 2131165466;
    public static final int dimen_ex = 2131165467;
    public static final int dimen_ey = 2131165468;
    public static final int dimen_ez = 2131165469;
    /**
     * Uppercase half of block e, prefixed DIMEN_, from position 286 (2131165470) to 311
     * (2131165495).
     */
    public static final int DIMEN_eA = 2131165470;
    public static final int DIMEN_eB = 2131165471;
    public static final int DIMEN_eC = 2131165472;
    public static final int DIMEN_eD = 2131165473;
    public static final int DIMEN_eE = 2131165474;
    public static final int DIMEN_eF = 2131165475;
    public static final int DIMEN_eG = 2131165476;
    public static final int DIMEN_eH = 2131165477;
    public static final int DIMEN_eI = 2131165478;
    public static final int DIMEN_eJ = 2131165479;
    public static final int DIMEN_eK = 2131165480;
    public static final int DIMEN_eL = 2131165481;
    public static final int DIMEN_eM = 2131165482;
    public static final int DIMEN_eN = 2131165483;
    public static final int DIMEN_eO = 2131165484;
    public static final int DIMEN_eP = 2131165485;
    public static final int DIMEN_eQ = 2131165486;
    public static final int DIMEN_eR = 2131165487;
    public static final int DIMEN_eS = 2131165488;
    public static final int DIMEN_eT = 2131165489;
    public static final int DIMEN_eU = 2131165490;
    public static final int DIMEN_eV = 2131165491;
    public static final int DIMEN_eW = 2131165492;
    public static final int DIMEN_eX = 2131165493;
    public static final int DIMEN_eY = 2131165494;
    public static final int DIMEN_eZ = 2131165495;
    /**
     * Prefix-f block at position 312 (6 * 52), value 2131165496. All 52 entries are inline, with
     * the lowercase prefix throughout.
     */
    public static final int dimen_fa = 2131165496;
    public static final int dimen_fb = 2131165497;
    public static final int dimen_fc = 2131165498;
    public static final int dimen_fd = 2131165499;
    public static final int dimen_fe = 2131165500;
    public static final int dimen_ff = 2131165501;
    public static final int dimen_fg = 2131165502;
    public static final int dimen_fh = 2131165503;
    public static final int dimen_fi = 2131165504;
    public static final int dimen_fj = 2131165505;
    public static final int dimen_fk = 2131165506;
    public static final int dimen_fl = 2131165507;
    public static final int dimen_fm = 2131165508;
    public static final int dimen_fn = 2131165509;
    public static final int dimen_fo = 2131165510;
    public static final int dimen_fp = 2131165511;
    public static final int dimen_fq = 2131165512;
    public static final int dimen_fr = 2131165513;
    public static final int dimen_fs = 2131165514;
    public static final int dimen_ft = 2131165515;
    public static final int dimen_fu = 2131165516;
    public static final int dimen_fv = 2131165517;
    public static final int dimen_fw = 2131165518;
    public static final int dimen_fx = 2131165519;
    public static final int dimen_fy = 2131165520;
    public static final int dimen_fz = 2131165521;
    public static final int dimen_fA = 2131165522;
    public static final int dimen_fB = 2131165523;
    public static final int dimen_fC = 2131165524;
    public static final int dimen_fD = 2131165525;
    public static final int dimen_fE = 2131165526;
    public static final int dimen_fF = 2131165527;
    public static final int dimen_fG = 2131165528;
    public static final int dimen_fH = 2131165529;
    public static final int dimen_fI = 2131165530;
    public static final int dimen_fJ = 2131165531;
    public static final int dimen_fK = 2131165532;
    public static final int dimen_fL = 2131165533;
    public static final int dimen_fM = 2131165534;
    public static final int dimen_fN = 2131165535;
    public static final int dimen_fO = 2131165536;
    public static final int dimen_fP = 2131165537;
    public static final int dimen_fQ = 2131165538;
    public static final int dimen_fR = 2131165539;
    public static final int dimen_fS = 2131165540;
    public static final int dimen_fT = 2131165541;
    public static final int dimen_fU = 2131165542;
    public static final int dimen_fV = 2131165543;
    public static final int dimen_fW = 2131165544;
    public static final int dimen_fX = 2131165545;
    public static final int dimen_fY = 2131165546;
    public static final int dimen_fZ = 2131165547;
    /**
     * Prefix-g block at position 364 (7 * 52), value 2131165548, all inline through dimen_gZ =
     * 2131165599.
     */
    public static final int dimen_ga = 2131165548;
    public static final int dimen_gb = 2131165549;
    public static final int dimen_gc = 2131165550;
    public static final int dimen_gd = 2131165551;
    public static final int dimen_ge = 2131165552;
    public static final int dimen_gf = 2131165553;
    public static final int dimen_gg = 2131165554;
    public static final int dimen_gh = 2131165555;
    public static final int dimen_gi = 2131165556;
    public static final int dimen_gj = 2131165557;
    public static final int dimen_gk = 2131165558;
    public static final int dimen_gl = 2131165559;
    public static final int dimen_gm = 2131165560;
    public static final int dimen_gn = 2131165561;
    public static final int dimen_go = 2131165562;
    public static final int dimen_gp = 2131165563;
    public static final int dimen_gq = 2131165564;
    public static final int dimen_gr = 2131165565;
    public static final int dimen_gs = 2131165566;
    public static final int dimen_gt = 2131165567;
    public static final int dimen_gu = 2131165568;
    public static final int dimen_gv = 2131165569;
    public static final int dimen_gw = 2131165570;
    public static final int dimen_gx = 2131165571;
    public static final int dimen_gy = 2131165572;
    public static final int dimen_gz = 2131165573;
    public static final int dimen_gA = 2131165574;
    public static final int dimen_gB = 2131165575;
    public static final int dimen_gC = 2131165576;
    public static final int dimen_gD = 2131165577;
    public static final int dimen_gE = 2131165578;
    public static final int dimen_gF = 2131165579;
    public static final int dimen_gG = 2131165580;
    public static final int dimen_gH = 2131165581;
    public static final int dimen_gI = 2131165582;
    public static final int dimen_gJ = 2131165583;
    public static final int dimen_gK = 2131165584;
    public static final int dimen_gL = 2131165585;
    public static final int dimen_gM = 2131165586;
    public static final int dimen_gN = 2131165587;
    public static final int dimen_gO = 2131165588;
    public static final int dimen_gP = 2131165589;
    public static final int dimen_gQ = 2131165590;
    public static final int dimen_gR = 2131165591;
    public static final int dimen_gS = 2131165592;
    public static final int dimen_gT = 2131165593;
    public static final int dimen_gU = 2131165594;
    public static final int dimen_gV = 2131165595;
    public static final int dimen_gW = 2131165596;
    public static final int dimen_gX = 2131165597;
    public static final int dimen_gY = 2131165598;
    public static final int dimen_gZ = 2131165599;
    /**
     * Prefix-h block at position 416 (8 * 52), value 2131165600. Its single blank final is
     * dimen_hX.
     */
    public static final int dimen_ha = 2131165600;
    public static final int dimen_hb = 2131165601;
    public static final int dimen_hc = 2131165602;
    public static final int dimen_hd = 2131165603;
    public static final int dimen_he = 2131165604;
    public static final int dimen_hf = 2131165605;
    public static final int dimen_hg = 2131165606;
    public static final int dimen_hh = 2131165607;
    public static final int dimen_hi = 2131165608;
    public static final int dimen_hj = 2131165609;
    public static final int dimen_hk = 2131165610;
    public static final int dimen_hl = 2131165611;
    public static final int dimen_hm = 2131165612;
    public static final int dimen_hn = 2131165613;
    public static final int dimen_ho = 2131165614;
    public static final int dimen_hp = 2131165615;
    public static final int dimen_hq = 2131165616;
    public static final int dimen_hr = 2131165617;
    public static final int dimen_hs = 2131165618;
    public static final int dimen_ht = 2131165619;
    public static final int dimen_hu = 2131165620;
    public static final int dimen_hv = 2131165621;
    public static final int dimen_hw = 2131165622;
    public static final int dimen_hx = 2131165623;
    public static final int dimen_hy = 2131165624;
    public static final int dimen_hz = 2131165625;
    public static final int dimen_hA = 2131165626;
    public static final int dimen_hB = 2131165627;
    public static final int dimen_hC = 2131165628;
    public static final int dimen_hD = 2131165629;
    public static final int dimen_hE = 2131165630;
    public static final int dimen_hF = 2131165631;
    public static final int dimen_hG = 2131165632;
    public static final int dimen_hH = 2131165633;
    public static final int dimen_hI = 2131165634;
    public static final int dimen_hJ = 2131165635;
    public static final int dimen_hK = 2131165636;
    public static final int dimen_hL = 2131165637;
    public static final int dimen_hM = 2131165638;
    public static final int dimen_hN = 2131165639;
    public static final int dimen_hO = 2131165640;
    public static final int dimen_hP = 2131165641;
    public static final int dimen_hQ = 2131165642;
    public static final int dimen_hR = 2131165643;
    public static final int dimen_hS = 2131165644;
    public static final int dimen_hT = 2131165645;
    public static final int dimen_hU = 2131165646;
    public static final int dimen_hV = 2131165647;
    public static final int dimen_hW = 2131165648;
    /**
     * Blank final at position 416 + 26 + 23 = 465, assigned 2131165649 in the static block. The
     * inline neighbours dimen_hW and dimen_hY are 2131165648 and 2131165650.
     */
    public static final int dimen_hX;
    public static final int dimen_hY = 2131165650;
    public static final int dimen_hZ = 2131165651;
    /**
     * Prefix-i block at position 468 (9 * 52), value 2131165652. It holds three blank finals: id,
     * ix and iz.
     */
    public static final int dimen_ia = 2131165652;
    public static final int dimen_ib = 2131165653;
    public static final int dimen_ic = 2131165654;
    /**
     * Blank final at position 471 (468 + 3), assigned 2131165655 in the static block.
     */
    public static final int dimen_id;
    public static final int dimen_ie = 2131165656;
    public static final int dimen_if = 2131165657;
    public static final int dimen_ig = 2131165658;
    public static final int dimen_ih = 2131165659;
    public static final int dimen_ii = 2131165660;
    public static final int dimen_ij = 2131165661;
    public static final int dimen_ik = 2131165662;
    public static final int dimen_il = 2131165663;
    public static final int dimen_im = 2131165664;
    public static final int dimen_in = 2131165665;
    public static final int dimen_io = 2131165666;
    public static final int dimen_ip = 2131165667;
    public static final int dimen_iq = 2131165668;
    public static final int dimen_ir = 2131165669;
    public static final int dimen_is = 2131165670;
    public static final int dimen_it = 2131165671;
    public static final int dimen_iu = 2131165672;
    public static final int dimen_iv = 2131165673;
    public static final int dimen_iw = 2131165674;
    /**
     * Blank final at position 491 (468 + 23), assigned 2131165675 in the static block.
     */
    public static final int dimen_ix;
    public static final int dimen_iy = 2131165676;
    /**
     * Blank final at position 493 (468 + 25), assigned 2131165677. It is the last lowercase entry
     * of block i and the last blank final in the class.
     */
    public static final int dimen_iz;
    /**
     * Uppercase half of block i with the DIMEN_ prefix, positions 494–519, values 2131165678 to
     * 2131165703.
     */
    public static final int DIMEN_iA = 2131165678;
    public static final int DIMEN_iB = 2131165679;
    public static final int DIMEN_iC = 2131165680;
    public static final int DIMEN_iD = 2131165681;
    public static final int DIMEN_iE = 2131165682;
    public static final int DIMEN_iF = 2131165683;
    public static final int DIMEN_iG = 2131165684;
    public static final int DIMEN_iH = 2131165685;
    public static final int DIMEN_iI = 2131165686;
    public static final int DIMEN_iJ = 2131165687;
    public static final int DIMEN_iK = 2131165688;
    public static final int DIMEN_iL = 2131165689;
    public static final int DIMEN_iM = 2131165690;
    public static final int DIMEN_iN = 2131165691;
    public static final int DIMEN_iO = 2131165692;
    public static final int DIMEN_iP = 2131165693;
    public static final int DIMEN_iQ = 2131165694;
    public static final int DIMEN_iR = 2131165695;
    public static final int DIMEN_iS = 2131165696;
    public static final int DIMEN_iT = 2131165697;
    public static final int DIMEN_iU = 2131165698;
    public static final int DIMEN_iV = 2131165699;
    public static final int DIMEN_iW = 2131165700;
    public static final int DIMEN_iX = 2131165701;
    public static final int DIMEN_iY = 2131165702;
    public static final int DIMEN_iZ = 2131165703;
    /**
     * Prefix-j block at position 520 (10 * 52), value 2131165704. Only three entries exist, ja, jb
     * and jc.
     */
    public static final int dimen_ja = 2131165704;
    public static final int dimen_jb = 2131165705;
    /**
     * Last field, at position 522, so 2131165706 − 2131165184 + 1 = 523 fields in all.
     */
    public static final int dimen_jc = 2131165706;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Every blank final declared above gets exactly one assignment here; Java rejects both a
        // missing and a repeated one. The order of these statements matters only for reads inside
        // this block. Values match the positions the fields occupy in the declaration sequence.
        dimen_aD = 2131165265;
        dimen_aE = 2131165266;
        dimen_aG = 2131165268;
        dimen_aI = 2131165270;
        dimen_aN = 2131165275;
        dimen_cb = 2131165341;
        dimen_cc = 2131165342;
        dimen_ci = 2131165348;
        dimen_ed = 2131165447;
        dimen_el = 2131165455;
        dimen_eu = 2131165464;
        dimen_hX = 2131165649;
        dimen_id = 2131165655;
        dimen_ix = 2131165675;
        // Last of the fifteen assignments. Once the block finishes, each blank final holds its
        // value, and any class reading one sees that value rather than a copy baked in at compile
        // time.
        dimen_iz = 2131165677;
    }
}
