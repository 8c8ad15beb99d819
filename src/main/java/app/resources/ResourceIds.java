/*
 * Holds nothing but public static final fields: single int constants written in hexadecimal,
 * followed by int arrays written in decimal, with no methods and no instance state. Callers read
 * each value directly by its qualified name, so there is no lookup step and no call order to
 * respect beyond ordinary class loading. The single ints are compile-time constants, so javac
 * copies their values into each class that reads them, while each array field is a reference
 * resolved when this class is initialized. Numbers repeat freely across names and across arrays,
 * so a name, not a number, is what picks out an entry.
 */
package app.resources;

/**
 * Declared final so no subclass can add or shadow fields; since every member is static, code
 * reaches them as ResourceIds.NAME and needs no object of this type.
 */
public final class ResourceIds {
    /**
     * Each single int below is a constant variable in the Java sense, a static final primitive
     * with a constant initializer, so its value is inlined at compile time: a class compiled while
     * RES_A0 was 0xc keeps using 12 even after this line changes, until that class is itself
     * recompiled. Any edit to these values therefore needs a rebuild of every class that reads
     * them.
     */
    public static final int RES_A0 = 0xc;
    /**
     * RES_A1 and RES_D0 are both 0xf, that is 15, so a caller holding the number 15 cannot tell
     * which name produced it; RES_B1 and RES_E0 likewise share 0x10, 16.
     */
    public static final int RES_A1 = 0xf;
    /**
     * Many names here equal 0x0, among them RES_A3, RES_B2, RES_D and RES_D1. A switch with case
     * labels for two of them, such as RES_A3 and RES_B2, fails to compile with a duplicate case
     * label, and an int field left at its default of 0 compares equal to every one of them.
     */
    public static final int RES_A3 = 0x0;
    public static final int RES_A5 = 0x4;
    /**
     * 0x3a is 58, one step in a run that rises by one per name from RES_a6 through RES_D6.
     */
    public static final int RES_A6 = 0x3a;
    public static final int RES_B0 = 0xd;
    public static final int RES_B1 = 0x10;
    public static final int RES_B2 = 0x0;
    public static final int RES_B3 = 0x1;
    public static final int RES_B5 = 0x5;
    public static final int RES_B6 = 0x3b;
    public static final int RES_C0 = 0xe;
    public static final int RES_C5 = 0x6;
    public static final int RES_C6 = 0x3c;
    /**
     * RES_D starts a run of digitless uppercase names counting 0 to 6 up to RES_J; RES_L restarts
     * at 0 and climbs to RES_V at 0xa, 10, and RES_Y restarts at 0 again. Names at the same offset
     * in different runs compare equal, e.g. RES_E, RES_M and RES_Z are all 1.
     */
    public static final int RES_D = 0x0;
    public static final int RES_D0 = 0xf;
    public static final int RES_D1 = 0x0;
    public static final int RES_D2 = 0x0;
    public static final int RES_D3 = 0x0;
    public static final int RES_D5 = 0x7;
    /**
     * 0x3d is 61, the largest value among the single int constants in this class.
     */
    public static final int RES_D6 = 0x3d;
    public static final int RES_E = 0x1;
    public static final int RES_E0 = 0x10;
    public static final int RES_E1 = 0x1;
    public static final int RES_E2 = 0x1;
    public static final int RES_E3 = 0x1;
    public static final int RES_E5 = 0x8;
    public static final int RES_F = 0x2;
    public static final int RES_F0 = 0x11;
    public static final int RES_F2 = 0x2;
    public static final int RES_F5 = 0x9;
    public static final int RES_F6 = 0x0;
    public static final int RES_G = 0x3;
    public static final int RES_G0 = 0x12;
    public static final int RES_G2 = 0x3;
    public static final int RES_G3 = 0x0;
    public static final int RES_G4 = 0x0;
    public static final int RES_G5 = 0xa;
    public static final int RES_G6 = 0x1;
    public static final int RES_H = 0x4;
    public static final int RES_H0 = 0x13;
    public static final int RES_H2 = 0x4;
    public static final int RES_H3 = 0x1;
    public static final int RES_H4 = 0x1;
    public static final int RES_H5 = 0xb;
    public static final int RES_H6 = 0x2;
    public static final int RES_I = 0x5;
    public static final int RES_I0 = 0x14;
    public static final int RES_I2 = 0x5;
    public static final int RES_I4 = 0x2;
    public static final int RES_I5 = 0xc;
    public static final int RES_J = 0x6;
    public static final int RES_J0 = 0x15;
    public static final int RES_J2 = 0x6;
    public static final int RES_J3 = 0x0;
    public static final int RES_J4 = 0x3;
    public static final int RES_J5 = 0xd;
    public static final int RES_K0 = 0x16;
    public static final int RES_K2 = 0x7;
    public static final int RES_K3 = 0x1;
    public static final int RES_K4 = 0x4;
    public static final int RES_K5 = 0xe;
    public static final int RES_L = 0x0;
    public static final int RES_L0 = 0x17;
    public static final int RES_L2 = 0x8;
    public static final int RES_L4 = 0x5;
    public static final int RES_L5 = 0xf;
    public static final int RES_M = 0x1;
    public static final int RES_M0 = 0x18;
    public static final int RES_M1 = 0x0;
    public static final int RES_M2 = 0x9;
    public static final int RES_M3 = 0x0;
    public static final int RES_M4 = 0x6;
    public static final int RES_M5 = 0x10;
    public static final int RES_N = 0x2;
    public static final int RES_N0 = 0x19;
    public static final int RES_N1 = 0x1;
    public static final int RES_N2 = 0xa;
    public static final int RES_N3 = 0x1;
    public static final int RES_N4 = 0x7;
    public static final int RES_N5 = 0x11;
    public static final int RES_O = 0x3;
    public static final int RES_O0 = 0x1a;
    public static final int RES_O2 = 0xb;
    public static final int RES_O3 = 0x2;
    public static final int RES_O4 = 0x8;
    public static final int RES_O5 = 0x12;
    public static final int RES_P = 0x4;
    public static final int RES_P0 = 0x1b;
    public static final int RES_P1 = 0x0;
    public static final int RES_P2 = 0xc;
    public static final int RES_P4 = 0x9;
    public static final int RES_P5 = 0x13;
    public static final int RES_Q = 0x5;
    public static final int RES_Q0 = 0x1c;
    public static final int RES_Q1 = 0x1;
    public static final int RES_Q2 = 0xd;
    public static final int RES_Q4 = 0xa;
    public static final int RES_Q5 = 0x14;
    public static final int RES_R = 0x6;
    public static final int RES_R0 = 0x1d;
    public static final int RES_R1 = 0x2;
    public static final int RES_R2 = 0xe;
    public static final int RES_R4 = 0xb;
    public static final int RES_R5 = 0x15;
    public static final int RES_S = 0x7;
    public static final int RES_S0 = 0x1e;
    public static final int RES_S1 = 0x3;
    public static final int RES_S2 = 0xf;
    public static final int RES_S4 = 0xc;
    public static final int RES_S5 = 0x16;
    public static final int RES_T = 0x8;
    public static final int RES_T0 = 0x1f;
    public static final int RES_T1 = 0x4;
    public static final int RES_T2 = 0x10;
    public static final int RES_T4 = 0xd;
    public static final int RES_T5 = 0x17;
    public static final int RES_U = 0x9;
    public static final int RES_U0 = 0x20;
    public static final int RES_U1 = 0x5;
    /**
     * RES_U2 is 0x13, 19, three above RES_T2 at 0x10, 16, although the uppercase names ending in 2
     * before it rise by one each; a value here cannot be computed from a neighbour's.
     */
    public static final int RES_U2 = 0x13;
    public static final int RES_U4 = 0xe;
    public static final int RES_U5 = 0x18;
    public static final int RES_V = 0xa;
    public static final int RES_V0 = 0x21;
    public static final int RES_V1 = 0x6;
    public static final int RES_V2 = 0x14;
    public static final int RES_V4 = 0xf;
    public static final int RES_V5 = 0x19;
    public static final int RES_W0 = 0x22;
    public static final int RES_W1 = 0x7;
    public static final int RES_W4 = 0x10;
    public static final int RES_W5 = 0x1a;
    public static final int RES_X0 = 0x23;
    public static final int RES_X1 = 0x8;
    public static final int RES_X4 = 0x11;
    public static final int RES_X5 = 0x1b;
    public static final int RES_Y = 0x0;
    public static final int RES_Y0 = 0x24;
    public static final int RES_Y1 = 0x9;
    public static final int RES_Y2 = 0x1;
    public static final int RES_Y4 = 0x12;
    public static final int RES_Y5 = 0x1c;
    public static final int RES_Z = 0x1;
    /**
     * RES_Z0 is 0x26, 38, not 37: the uppercase names ending in 0 run from RES_A0 at 12 upward by
     * one per letter to RES_Y0 at 0x24, 36, and step by two only here, so a value cannot be
     * derived from a name's letter position.
     */
    public static final int RES_Z0 = 0x26;
    public static final int RES_Z1 = 0xa;
    public static final int RES_Z2 = 0x2;
    public static final int RES_Z4 = 0x13;
    public static final int RES_Z5 = 0x1d;
    /**
     * RES_a0 through RES_j0 count from 2 to 0xb, 11, so RES_a0 equals RES_F (2) and RES_j0 equals
     * RES_O2 (0xb); equal numbers under different names are normal in this class.
     */
    public static final int RES_a0 = 0x2;
    /**
     * RES_a1 at 0x27, 39, and RES_b1 at 0x28, 40, sit just above RES_Z0 at 38, while most other
     * lowercase names ending in 1 stay between 0 and 0xe.
     */
    public static final int RES_a1 = 0x27;
    public static final int RES_a2 = 0xb;
    public static final int RES_a3 = 0x3;
    public static final int RES_a4 = 0x0;
    public static final int RES_a5 = 0x14;
    /**
     * RES_a6 at 0x1e, 30, begins the longest rising run here: each following name ending in 6 adds
     * one, up to RES_v6 at 0x33, 51, after which RES_w6 jumps to 0x36, 54.
     */
    public static final int RES_a6 = 0x1e;
    public static final int RES_b0 = 0x3;
    public static final int RES_b1 = 0x28;
    public static final int RES_b2 = 0xc;
    public static final int RES_b3 = 0x4;
    public static final int RES_b5 = 0x15;
    public static final int RES_b6 = 0x1f;
    public static final int RES_c0 = 0x4;
    public static final int RES_c2 = 0xf;
    public static final int RES_c3 = 0x5;
    public static final int RES_c5 = 0x16;
    public static final int RES_c6 = 0x20;
    public static final int RES_d0 = 0x5;
    public static final int RES_d1 = 0x0;
    public static final int RES_d2 = 0x10;
    public static final int RES_d3 = 0x6;
    public static final int RES_d4 = 0x0;
    public static final int RES_d5 = 0x17;
    public static final int RES_d6 = 0x21;
    public static final int RES_e0 = 0x6;
    public static final int RES_e1 = 0x1;
    public static final int RES_e3 = 0x7;
    public static final int RES_e4 = 0x1;
    public static final int RES_e5 = 0x18;
    public static final int RES_e6 = 0x22;
    public static final int RES_f0 = 0x7;
    public static final int RES_f1 = 0x2;
    public static final int RES_f2 = 0x0;
    public static final int RES_f3 = 0x8;
    public static final int RES_f4 = 0x2;
    public static final int RES_f6 = 0x23;
    public static final int RES_g0 = 0x8;
    public static final int RES_g1 = 0x3;
    public static final int RES_g4 = 0x3;
    public static final int RES_g5 = 0x0;
    public static final int RES_g6 = 0x24;
    public static final int RES_h0 = 0x9;
    public static final int RES_h1 = 0x4;
    public static final int RES_h2 = 0x0;
    public static final int RES_h3 = 0x0;
    public static final int RES_h4 = 0x4;
    public static final int RES_h5 = 0x1;
    public static final int RES_h6 = 0x25;
    public static final int RES_i0 = 0xa;
    public static final int RES_i1 = 0x5;
    public static final int RES_i2 = 0x1;
    public static final int RES_i3 = 0x1;
    public static final int RES_i4 = 0x5;
    public static final int RES_i5 = 0x2;
    public static final int RES_i6 = 0x26;
    public static final int RES_j0 = 0xb;
    public static final int RES_j1 = 0x6;
    public static final int RES_j3 = 0x2;
    public static final int RES_j4 = 0x6;
    public static final int RES_j5 = 0x3;
    public static final int RES_j6 = 0x27;
    public static final int RES_k3 = 0x3;
    public static final int RES_k4 = 0x7;
    public static final int RES_k5 = 0x4;
    public static final int RES_k6 = 0x28;
    /**
     * The digitless lowercase names form their own run, RES_l at 0 up to RES_s at 7, independent
     * of the uppercase runs, so RES_l equals RES_D, RES_L and RES_Y.
     */
    public static final int RES_l = 0x0;
    public static final int RES_l1 = 0x0;
    public static final int RES_l3 = 0x4;
    public static final int RES_l4 = 0x8;
    public static final int RES_l5 = 0x5;
    public static final int RES_l6 = 0x29;
    public static final int RES_m = 0x1;
    public static final int RES_m0 = 0x3;
    public static final int RES_m1 = 0x1;
    public static final int RES_m2 = 0x0;
    public static final int RES_m3 = 0x5;
    public static final int RES_m4 = 0x9;
    public static final int RES_m5 = 0x6;
    public static final int RES_m6 = 0x2a;
    public static final int RES_n = 0x2;
    public static final int RES_n1 = 0x2;
    public static final int RES_n2 = 0x1;
    public static final int RES_n3 = 0x6;
    public static final int RES_n5 = 0x7;
    public static final int RES_n6 = 0x2b;
    public static final int RES_o = 0x3;
    public static final int RES_o0 = 0x0;
    public static final int RES_o1 = 0x3;
    public static final int RES_o2 = 0x2;
    public static final int RES_o3 = 0x7;
    public static final int RES_o5 = 0x8;
    public static final int RES_o6 = 0x2c;
    public static final int RES_p = 0x4;
    public static final int RES_p0 = 0x1;
    public static final int RES_p1 = 0x4;
    public static final int RES_p3 = 0x8;
    public static final int RES_p5 = 0x9;
    public static final int RES_p6 = 0x2d;
    public static final int RES_q = 0x5;
    public static final int RES_q0 = 0x2;
    public static final int RES_q1 = 0x5;
    public static final int RES_q3 = 0x9;
    public static final int RES_q5 = 0xa;
    public static final int RES_q6 = 0x2e;
    public static final int RES_r = 0x6;
    public static final int RES_r0 = 0x3;
    public static final int RES_r1 = 0x6;
    public static final int RES_r4 = 0x0;
    /**
     * RES_r5 is 0xc, 12, two above RES_q5 at 0xa, 10, and RES_s5 at 0xe, 14, is two above it
     * again; RES_u5 and RES_w5 then drop back to 0.
     */
    public static final int RES_r5 = 0xc;
    public static final int RES_r6 = 0x2f;
    public static final int RES_s = 0x7;
    public static final int RES_s0 = 0x4;
    public static final int RES_s1 = 0x7;
    public static final int RES_s2 = 0x0;
    public static final int RES_s3 = 0x0;
    public static final int RES_s4 = 0x1;
    public static final int RES_s5 = 0xe;
    public static final int RES_s6 = 0x30;
    public static final int RES_t0 = 0x5;
    public static final int RES_t1 = 0x8;
    public static final int RES_t2 = 0x1;
    public static final int RES_t3 = 0x1;
    public static final int RES_t4 = 0x2;
    public static final int RES_t6 = 0x31;
    public static final int RES_u0 = 0x6;
    public static final int RES_u1 = 0x9;
    public static final int RES_u2 = 0x2;
    public static final int RES_u3 = 0x2;
    public static final int RES_u4 = 0x3;
    public static final int RES_u5 = 0x0;
    public static final int RES_u6 = 0x32;
    /**
     * RES_v restarts the lowercase digitless count at 0, so RES_v and RES_w repeat the values of
     * RES_l and RES_m.
     */
    public static final int RES_v = 0x0;
    public static final int RES_v0 = 0x7;
    public static final int RES_v1 = 0xa;
    public static final int RES_v3 = 0x3;
    public static final int RES_v4 = 0x4;
    public static final int RES_v6 = 0x33;
    public static final int RES_w = 0x1;
    public static final int RES_w0 = 0x8;
    public static final int RES_w1 = 0xb;
    public static final int RES_w3 = 0x4;
    public static final int RES_w4 = 0x5;
    public static final int RES_w5 = 0x0;
    /**
     * 0x36 is 54, three above RES_v6 at 0x33, 51; from here the run again rises by one per name
     * through RES_D6.
     */
    public static final int RES_w6 = 0x36;
    public static final int RES_x0 = 0x9;
    public static final int RES_x1 = 0xc;
    public static final int RES_x3 = 0x8;
    public static final int RES_x4 = 0x6;
    public static final int RES_x5 = 0x1;
    public static final int RES_x6 = 0x37;
    public static final int RES_y0 = 0xa;
    public static final int RES_y1 = 0xd;
    public static final int RES_y3 = 0x9;
    public static final int RES_y4 = 0x7;
    public static final int RES_y5 = 0x2;
    public static final int RES_y6 = 0x38;
    public static final int RES_z0 = 0xb;
    public static final int RES_z1 = 0xe;
    public static final int RES_z5 = 0x3;
    public static final int RES_z6 = 0x39;
    /**
     * Each STYLEABLE array is position-sensitive: an element is read by index, so inserting,
     * removing or reordering entries moves every later element to a new index. Unlike the single
     * ints, these arrays are not inlined into callers; each field is a reference set when the
     * class initializes. STYLEABLE_a holds 29 entries, so valid indices are 0 to 28 and an index
     * of 29 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_a = { 2130968628, 2130968635, 2130968636, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968797, 2130968806, 2130968807, 2130968826, 2130968889, 2130968895, 2130968901, 2130968902, 2130968905, 2130968917, 2130968930, 2130969032, 2130969081, 2130969106, 2130969113, 2130969114, 2130969179, 2130969182, 2130969264, 2130969274 };
    /**
     * Only index 0 is valid. Its value 16842931 is also the first element of STYLEABLE_I1 and
     * STYLEABLE_w2, but the three arrays are separate objects, so changing this literal leaves
     * those unchanged.
     */
    public static final int[] STYLEABLE_b = { 16842931 };
    /**
     * 16843071 here is also index 0 of STYLEABLE_l0 and index 3 of STYLEABLE_J6; the same number
     * can sit at different indices in different arrays, so an index valid for one array says
     * nothing about another.
     */
    public static final int[] STYLEABLE_c = { 16843071 };
    /**
     * Has length 0: a for-each loop over it runs zero times and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. It is still a non-null object, so code that checks for null
     * and then reads length gets 0 rather than a failure.
     */
    public static final int[] STYLEABLE_d = {  };
    /**
     * Five of its six values also appear in STYLEABLE_a but at different indices: 2130968889 is
     * index 3 here and index 13 there, so an index taken for one array must not be reused for the
     * other.
     */
    public static final int[] STYLEABLE_e = { 2130968628, 2130968635, 2130968733, 2130968889, 2130969182, 2130969274 };
    public static final int[] STYLEABLE_f = { 2130968846, 2130968918 };
    /**
     * Every literal in these arrays, even those near 2.13 billion, is below Integer.MAX_VALUE
     * (2147483647), so each compiles as a plain int without overflow or a long suffix.
     */
    public static final int[] STYLEABLE_g = { 16842994, 2130968681, 2130968682, 2130969021, 2130969022, 2130969078, 2130969145, 2130969147 };
    /**
     * Holds the same six values in the same order as STYLEABLE_A4, yet the two are distinct
     * objects: h == A4 is false while java.util.Arrays.equals on them is true, and editing one
     * literal list does not change the other.
     */
    public static final int[] STYLEABLE_h = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Index 1, 16843161, is also the only element of STYLEABLE_B4 and index 0 of STYLEABLE_j.
     */
    public static final int[] STYLEABLE_i = { 16842960, 16843161 };
    public static final int[] STYLEABLE_j = { 16843161, 16843849, 16843850, 16843851 };
    public static final int[] STYLEABLE_k = { 16842964, 16843919, 16844096, 2130968826, 2130968847, 2130969013, 2130969014, 2130969173 };
    public static final int[] STYLEABLE_t = { 2130969167, 2130969168, 2130969170, 2130969171 };
    public static final int[] STYLEABLE_u = { 2130969011, 2130969012 };
    public static final int[] STYLEABLE_x = { 16843033, 2130969159, 2130969262, 2130969263 };
    public static final int[] STYLEABLE_y = { 16843074, 2130969259, 2130969260, 2130969261 };
    /**
     * 16842804 at index 0 here also opens STYLEABLE_A, STYLEABLE_n0, STYLEABLE_E6, STYLEABLE_J6
     * and STYLEABLE_L3, each time at index 0.
     */
    public static final int[] STYLEABLE_z = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    public static final int[] STYLEABLE_A = { 16842804, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968811, 2130968812, 2130968813, 2130968814, 2130968816, 2130968817, 2130968818, 2130968819, 2130968869, 2130968872, 2130968880, 2130968950, 2130969015, 2130969217, 2130969245 };
    /**
     * Valid indices run from 0 to length - 1; with this many entries, code should read the length
     * field rather than hard-code a count, since any added or removed literal shifts every later
     * index.
     */
    public static final int[] STYLEABLE_B = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968622, 2130968658, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968684, 2130968685, 2130968697, 2130968704, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968752, 2130968753, 2130968760, 2130968778, 2130968803, 2130968804, 2130968805, 2130968808, 2130968810, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968901, 2130968916, 2130969017, 2130969018, 2130969019, 2130969020, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969093, 2130969094, 2130969095, 2130969105, 2130969107, 2130969117, 2130969119, 2130969120, 2130969121, 2130969131, 2130969132, 2130969133, 2130969134, 2130969156, 2130969157, 2130969189, 2130969228, 2130969230, 2130969231, 2130969232, 2130969234, 2130969235, 2130969236, 2130969237, 2130969240, 2130969241, 2130969276, 2130969277, 2130969278, 2130969279, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306 };
    public static final int[] STYLEABLE_C = { 2130968629, 2130968640, 2130968642, 2130968903, 2130969056, 2130969083, 2130969294 };
    public static final int[] STYLEABLE_K = { 2130968637, 2130968826, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968896, 2130969087, 2130969089, 2130969090 };
    public static final int[] STYLEABLE_W = { 2130968637, 2130968826, 2130968922, 2130968925, 2130968927, 2130968928, 2130968931, 2130968943, 2130968944, 2130968945, 2130968949, 2130969076 };
    public static final int[] STYLEABLE_X = { 16843840, 2130968637, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968654, 2130968655, 2130968656, 2130968884, 2130969136, 2130969139 };
    public static final int[] STYLEABLE_k0 = { 2130968615 };
    public static final int[] STYLEABLE_l0 = { 16843071, 16843072, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776 };
    public static final int[] STYLEABLE_n0 = { 16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968720, 2130968721, 2130968722, 2130968724, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968838, 2130968894, 2130968906, 2130968910, 2130969124, 2130969136, 2130969139, 2130969143, 2130969242, 2130969246 };
    public static final int[] STYLEABLE_c1 = { 2130968699, 2130968716, 2130968717, 2130968718, 2130969135, 2130969148, 2130969149 };
    public static final int[] STYLEABLE_k1 = { 2130968736, 2130968737, 2130968777, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969058, 2130969126, 2130969128, 2130969174, 2130969264, 2130969265, 2130969275 };
    public static final int[] STYLEABLE_C1 = { 2130968956, 2130968957 };
    public static final int[] STYLEABLE_F1 = { 16843173, 16843551, 2130968616 };
    public static final int[] STYLEABLE_G1 = { 16843015, 2130968679, 2130968686, 2130968687 };
    public static final int[] STYLEABLE_H1 = { 2130968946, 2130969172 };
    public static final int[] STYLEABLE_I1 = { 16842931, 2130968953, 2130968954, 2130968955, 2130968999, 2130969008, 2130969009 };
    public static final int[] STYLEABLE_J1 = { 2130968620, 2130968621, 2130968643, 2130968738, 2130968815, 2130968883, 2130969155, 2130969249 };
    public static final int[] STYLEABLE_K1 = { 2130968826, 2130968855, 2130968894, 2130969143, 2130969146 };
    public static final int[] STYLEABLE_L1 = { 2130968646, 2130968647 };
    public static final int[] STYLEABLE_O1 = { 16842766, 2130968637, 2130968638, 2130968657, 2130968826, 2130968838, 2130968862, 2130968863, 2130968894, 2130968904, 2130969057, 2130969112, 2130969124, 2130969136, 2130969139, 2130969143, 2130969291 };
    /**
     * Its single value, 2130968646, equals index 0 of STYLEABLE_L1, which adds 2130968647 at index
     * 1.
     */
    public static final int[] STYLEABLE_e2 = { 2130968646 };
    public static final int[] STYLEABLE_g2 = { 2130968939, 2130969016 };
    public static final int[] STYLEABLE_j2 = { 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878 };
    public static final int[] STYLEABLE_k2 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968871, 2130968879, 2130968880, 2130968881, 2130969290 };
    public static final int[] STYLEABLE_l2 = { 16843017, 16843264, 2130968882 };
    public static final int[] STYLEABLE_p2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] STYLEABLE_q2 = { 16843173, 16844052 };
    /**
     * These three values are the last three of STYLEABLE_K, where they sit at indices 8, 9 and 10,
     * not 0, 1 and 2.
     */
    public static final int[] STYLEABLE_r2 = { 2130969087, 2130969089, 2130969090 };
    public static final int[] STYLEABLE_v2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968807, 2130968809, 2130969075, 2130969142 };
    public static final int[] STYLEABLE_w2 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] STYLEABLE_x2 = { 16843436, 16843437 };
    public static final int[] STYLEABLE_y2 = { 2130968630, 2130968631, 2130968632, 2130968633 };
    public static final int[] STYLEABLE_z2 = { 2130969034, 2130969035, 2130969036, 2130969037, 2130969038 };
    /**
     * 16843296, the only element here, appears at index 2 of STYLEABLE_b4.
     */
    public static final int[] STYLEABLE_A2 = { 16843296 };
    public static final int[] STYLEABLE_C2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968637, 2130968638, 2130968785, 2130968826, 2130968905, 2130968907, 2130968908, 2130968909, 2130968911, 2130968912, 2130969124, 2130969136, 2130969139, 2130969175, 2130969176 };
    public static final int[] STYLEABLE_W2 = { 2130968698, 2130969135, 2130969149 };
    public static final int[] STYLEABLE_X2 = { 16843277, 2130968798, 2130968799, 2130968800, 2130968801, 2130969118, 2130969307, 2130969308, 2130969309 };
    public static final int[] STYLEABLE_g3 = { 16843191, 16843192, 16843193, 16843194, 2130968923, 2130968932, 2130968933, 2130968940, 2130968941, 2130968945 };
    public static final int[] STYLEABLE_r3 = { 16843237, 2130968691, 2130968700, 2130968702, 2130969124, 2130969136, 2130969139, 2130969169, 2130969175, 2130969176 };
    /**
     * Same two values in the same order as STYLEABLE_C3; they are still two objects, so == between
     * them is false.
     */
    public static final int[] STYLEABLE_z3 = { 2130968686, 2130969292 };
    /**
     * Index 1, 2130969292, is also the only element of STYLEABLE_D4.
     */
    public static final int[] STYLEABLE_C3 = { 2130968686, 2130969292 };
    /**
     * The same two values open STYLEABLE_n4 at indices 0 and 1, which goes on with 2130969175 and
     * 2130969176.
     */
    public static final int[] STYLEABLE_F3 = { 2130969136, 2130969139 };
    public static final int[] STYLEABLE_I3 = { 16844159, 2130969015 };
    /**
     * Equals STYLEABLE_I3 with 16842804 placed in front, so the element at index i of STYLEABLE_I3
     * is at index i + 1 here.
     */
    public static final int[] STYLEABLE_L3 = { 16842804, 16844159, 2130969015 };
    public static final int[] STYLEABLE_P3 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] STYLEABLE_Q3 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968617, 2130968765, 2130968911, 2130968912, 2130969084, 2130969141, 2130969281 };
    public static final int[] STYLEABLE_R3 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969111, 2130969177 };
    public static final int[] STYLEABLE_S3 = { 16842964, 16842973, 16843039, 2130968826, 2130968888, 2130968922, 2130968924, 2130968926, 2130968927, 2130968928, 2130968929, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968942, 2130968945, 2130969076 };
    public static final int[] STYLEABLE_T3 = { 16843126, 16843465, 2130969085 };
    public static final int[] STYLEABLE_U3 = { 2130969166 };
    public static final int[] STYLEABLE_V3 = { 2130969293 };
    public static final int[] STYLEABLE_W3 = { 2130969086, 2130969092 };
    public static final int[] STYLEABLE_X3 = { 16842948, 16842987, 16842993, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968952, 2130969123, 2130969154, 2130969160 };
    public static final int[] STYLEABLE_Y3 = { 2130968919 };
    public static final int[] STYLEABLE_Z3 = { 2130968653 };
    public static final int[] STYLEABLE_b4 = { 16842970, 16843039, 16843296, 16843364, 2130968726, 2130968761, 2130968802, 2130968885, 2130968913, 2130968951, 2130969115, 2130969116, 2130969129, 2130969130, 2130969178, 2130969186, 2130969296 };
    public static final int[] STYLEABLE_c4 = { 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790 };
    public static final int[] STYLEABLE_n4 = { 2130969136, 2130969139, 2130969175, 2130969176 };
    public static final int[] STYLEABLE_o4 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130968886, 2130968887, 2130968947, 2130968948, 2130969250, 2130969251, 2130969252, 2130969256, 2130969257, 2130969258, 2130969283, 2130969284, 2130969285, 2130969286 };
    public static final int[] STYLEABLE_p4 = { 2130969151, 2130969152, 2130969153 };
    public static final int[] STYLEABLE_q4 = { 16843039, 2130968608, 2130968618, 2130968634, 2130968637, 2130968638, 2130968826, 2130969054 };
    public static final int[] STYLEABLE_z4 = { 16842930, 16843126, 16843131, 16843362, 2130969106 };
    public static final int[] STYLEABLE_A4 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] STYLEABLE_B4 = { 16843161 };
    public static final int[] STYLEABLE_C4 = { 16843044, 16843045, 16843074, 2130969144, 2130969158, 2130969187, 2130969188, 2130969190, 2130969253, 2130969254, 2130969255, 2130969282, 2130969287, 2130969288 };
    public static final int[] STYLEABLE_D4 = { 2130969292 };
    public static final int[] STYLEABLE_E4 = { 16842754, 16842994, 16843087 };
    /**
     * Holds 25 entries counting up from 2130969191 to 2130969212, then 2130969214 to 2130969216,
     * skipping 2130969213; the value at index i is 2130969191 + i only up to index 21, and index
     * 22 holds 2130969214.
     */
    public static final int[] STYLEABLE_F4 = { 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969216 };
    public static final int[] STYLEABLE_f5 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968872, 2130968880, 2130969217, 2130969245 };
    public static final int[] STYLEABLE_t5 = { 2130969243 };
    public static final int[] STYLEABLE_v5 = { 16842766, 16842906, 16843088, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968890, 2130968891, 2130968892, 2130968893, 2130968897, 2130968898, 2130968899, 2130968900, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969108, 2130969109, 2130969110, 2130969136, 2130969139, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969183, 2130969184, 2130969185 };
    public static final int[] STYLEABLE_E6 = { 16842804, 2130968836, 2130968837 };
    /**
     * The six consecutive values 2130968766 to 2130968771 are at indices 5 to 10 here and at
     * indices 3 to 8 in STYLEABLE_a, so the same value needs a different index depending on which
     * array is read.
     */
    public static final int[] STYLEABLE_I6 = { 16842927, 16843072, 2130968680, 2130968734, 2130968735, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130969032, 2130969033, 2130969055, 2130969076, 2130969079, 2130969080, 2130969106, 2130969179, 2130969180, 2130969181, 2130969264, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273 };
    public static final int[] STYLEABLE_J6 = { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968637 };
    public static final int[] STYLEABLE_K6 = { 16842752, 16842970, 2130969088, 2130969091, 2130969247 };
    public static final int[] STYLEABLE_L6 = { 16842964, 2130968637, 2130968638 };
    /**
     * 16842948 is also index 1 of STYLEABLE_v2 and index 0 of STYLEABLE_X3.
     */
    public static final int[] STYLEABLE_M6 = { 16842948 };
    /**
     * 16842960 at index 0 here is index 0 of STYLEABLE_i, index 1 of STYLEABLE_P3 and index 2 of
     * STYLEABLE_Q3, another case where one value has a different position in each array.
     */
    public static final int[] STYLEABLE_N6 = { 16842960, 16842994, 16842995 };
}
