/*
 * Fills a GridView with one of eighteen fixed sets of drawable stickers and shares a tapped
 * sticker as a GIF. The constructor picks a set by index, keeps it in selectedIds and attaches the
 * click listener to the grid it is given. Both getView and the click listener read selectedIds by
 * grid position. getView loads that id into a cell with Glide. A click copies the same drawable's
 * raw bytes into a file on external storage and opens a system chooser to send it.
 */
package com.elvenix.dancebtsstickergif;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Each grid cell stands for one drawable resource id, so position i both shows and shares
 * selectedIds[i]; the adapter never stores per-item objects.
 */
public class StickerGridAdapter extends BaseAdapter {
    /**
     * Used for inflating cells, loading images with Glide, looking up resources and starting the
     * share chooser, so it must stay valid as long as the grid shows this adapter.
     */
    private Context context;
    /**
     * Refers to one of the stickerIdsN arrays itself, not a copy, so a change to that public array
     * is what getCount, getView and the click listener see next.
     */
    private Integer[] selectedIds;
    /**
     * Only the constructor uses this, to register itemClickListener; no other method here reads
     * it.
     */
    GridView gridView;

    ///Bts Id
    public Integer[] stickerIds0 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_95, R.drawable.APKTOOL_DUMMY_a0, R.drawable.APKTOOL_DUMMY_a6,
            R.drawable.APKTOOL_DUMMY_a7, R.drawable.APKTOOL_DUMMY_a8, R.drawable.APKTOOL_DUMMY_a9,
            R.drawable.APKTOOL_DUMMY_aa, R.drawable.APKTOOL_DUMMY_ab, R.drawable.APKTOOL_DUMMY_ac,
            R.drawable.APKTOOL_DUMMY_96, R.drawable.APKTOOL_DUMMY_97, R.drawable.APKTOOL_DUMMY_98,
            R.drawable.APKTOOL_DUMMY_99, R.drawable.APKTOOL_DUMMY_9a, R.drawable.APKTOOL_DUMMY_9b,
            R.drawable.APKTOOL_DUMMY_9c, R.drawable.APKTOOL_DUMMY_9d, R.drawable.APKTOOL_DUMMY_9e,
            R.drawable.APKTOOL_DUMMY_9f, R.drawable.APKTOOL_DUMMY_a1, R.drawable.APKTOOL_DUMMY_a2,
            R.drawable.APKTOOL_DUMMY_a3, R.drawable.APKTOOL_DUMMY_a4, R.drawable.APKTOOL_DUMMY_a5,
    };
    /**
     * Like every stickerIdsN array, this one is chosen when the constructor's index equals N, and
     * its entry order is the cell order in the grid.
     */
    public Integer[] stickerIds1 = new Integer[]{
            R.drawable.arrow, R.drawable.APKTOOL_DUMMY_5f, R.drawable.APKTOOL_DUMMY_65,
            R.drawable.APKTOOL_DUMMY_66, R.drawable.APKTOOL_DUMMY_67, R.drawable.APKTOOL_DUMMY_68,
            R.drawable.APKTOOL_DUMMY_69, R.drawable.APKTOOL_DUMMY_6a, R.drawable.APKTOOL_DUMMY_6b,
            R.drawable.APKTOOL_DUMMY_55, R.drawable.APKTOOL_DUMMY_56, R.drawable.APKTOOL_DUMMY_57,
            R.drawable.APKTOOL_DUMMY_58, R.drawable.APKTOOL_DUMMY_59, R.drawable.APKTOOL_DUMMY_5a,
            R.drawable.APKTOOL_DUMMY_5b, R.drawable.APKTOOL_DUMMY_5c, R.drawable.APKTOOL_DUMMY_5d,
            R.drawable.APKTOOL_DUMMY_5e, R.drawable.APKTOOL_DUMMY_60, R.drawable.APKTOOL_DUMMY_61,
            R.drawable.APKTOOL_DUMMY_62, R.drawable.APKTOOL_DUMMY_63, R.drawable.APKTOOL_DUMMY_64,
    };
    public Integer[] stickerIds2 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_ad, R.drawable.APKTOOL_DUMMY_b8, R.drawable.APKTOOL_DUMMY_bb,
            R.drawable.APKTOOL_DUMMY_bc, R.drawable.APKTOOL_DUMMY_bd, R.drawable.APKTOOL_DUMMY_be,
            R.drawable.APKTOOL_DUMMY_bf, R.drawable.APKTOOL_DUMMY_c0, R.drawable.APKTOOL_DUMMY_c1,
            R.drawable.APKTOOL_DUMMY_ae, R.drawable.APKTOOL_DUMMY_af, R.drawable.APKTOOL_DUMMY_b0,
            R.drawable.APKTOOL_DUMMY_b1, R.drawable.APKTOOL_DUMMY_b2, R.drawable.APKTOOL_DUMMY_b3,
            R.drawable.APKTOOL_DUMMY_b4, R.drawable.APKTOOL_DUMMY_b5, R.drawable.APKTOOL_DUMMY_b6,
            R.drawable.APKTOOL_DUMMY_b7, R.drawable.APKTOOL_DUMMY_b9, R.drawable.APKTOOL_DUMMY_ba,
    };
    /**
     * This set has 32 entries, so with index 3 getCount returns 32 and clicks arrive with
     * positions 0 to 31.
     */
    public Integer[] stickerIds3 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_70, R.drawable.APKTOOL_DUMMY_7b, R.drawable.APKTOOL_DUMMY_86,
            R.drawable.APKTOOL_DUMMY_8a, R.drawable.APKTOOL_DUMMY_8b, R.drawable.APKTOOL_DUMMY_8c,
            R.drawable.APKTOOL_DUMMY_8d, R.drawable.APKTOOL_DUMMY_8e, R.drawable.APKTOOL_DUMMY_8f,
            R.drawable.APKTOOL_DUMMY_71, R.drawable.APKTOOL_DUMMY_72, R.drawable.APKTOOL_DUMMY_73,
            R.drawable.APKTOOL_DUMMY_74, R.drawable.APKTOOL_DUMMY_75, R.drawable.APKTOOL_DUMMY_76,
            R.drawable.APKTOOL_DUMMY_77, R.drawable.APKTOOL_DUMMY_78, R.drawable.APKTOOL_DUMMY_79,
            R.drawable.APKTOOL_DUMMY_7a, R.drawable.APKTOOL_DUMMY_7c, R.drawable.APKTOOL_DUMMY_7d,
            R.drawable.APKTOOL_DUMMY_7e, R.drawable.APKTOOL_DUMMY_7f, R.drawable.APKTOOL_DUMMY_80,
            R.drawable.APKTOOL_DUMMY_81, R.drawable.APKTOOL_DUMMY_82, R.drawable.APKTOOL_DUMMY_83,
            R.drawable.APKTOOL_DUMMY_84, R.drawable.APKTOOL_DUMMY_85, R.drawable.APKTOOL_DUMMY_87,
            R.drawable.APKTOOL_DUMMY_88, R.drawable.APKTOOL_DUMMY_89,
    };
    public Integer[] stickerIds4 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_15a, R.drawable.APKTOOL_DUMMY_165, R.drawable.APKTOOL_DUMMY_16f,
            R.drawable.APKTOOL_DUMMY_170, R.drawable.APKTOOL_DUMMY_171, R.drawable.APKTOOL_DUMMY_172,
            R.drawable.APKTOOL_DUMMY_173, R.drawable.APKTOOL_DUMMY_174, R.drawable.APKTOOL_DUMMY_175,
            R.drawable.APKTOOL_DUMMY_15b, R.drawable.APKTOOL_DUMMY_15c, R.drawable.APKTOOL_DUMMY_15d,
            R.drawable.APKTOOL_DUMMY_15e, R.drawable.APKTOOL_DUMMY_15f, R.drawable.APKTOOL_DUMMY_160,
            R.drawable.APKTOOL_DUMMY_161, R.drawable.APKTOOL_DUMMY_162, R.drawable.APKTOOL_DUMMY_163,
            R.drawable.APKTOOL_DUMMY_164, R.drawable.APKTOOL_DUMMY_166, R.drawable.APKTOOL_DUMMY_167,
            R.drawable.APKTOOL_DUMMY_168, R.drawable.APKTOOL_DUMMY_169, R.drawable.APKTOOL_DUMMY_16a,
            R.drawable.APKTOOL_DUMMY_16b, R.drawable.APKTOOL_DUMMY_16c, R.drawable.APKTOOL_DUMMY_16d,
            R.drawable.APKTOOL_DUMMY_16e,
    };
    public Integer[] stickerIds5 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_c3, R.drawable.APKTOOL_DUMMY_ce, R.drawable.APKTOOL_DUMMY_d9,
            R.drawable.APKTOOL_DUMMY_e2, R.drawable.APKTOOL_DUMMY_e3, R.drawable.APKTOOL_DUMMY_e4,
            R.drawable.APKTOOL_DUMMY_e5, R.drawable.APKTOOL_DUMMY_e6, R.drawable.APKTOOL_DUMMY_e7,
            R.drawable.APKTOOL_DUMMY_c4, R.drawable.APKTOOL_DUMMY_c5, R.drawable.APKTOOL_DUMMY_c6,
            R.drawable.APKTOOL_DUMMY_c7, R.drawable.APKTOOL_DUMMY_c8, R.drawable.APKTOOL_DUMMY_c9,
            R.drawable.APKTOOL_DUMMY_ca, R.drawable.APKTOOL_DUMMY_cb, R.drawable.APKTOOL_DUMMY_cc,
            R.drawable.APKTOOL_DUMMY_cd, R.drawable.APKTOOL_DUMMY_cf, R.drawable.APKTOOL_DUMMY_d0,
            R.drawable.APKTOOL_DUMMY_d1, R.drawable.APKTOOL_DUMMY_d2, R.drawable.APKTOOL_DUMMY_d3,
            R.drawable.APKTOOL_DUMMY_d4, R.drawable.APKTOOL_DUMMY_d5, R.drawable.APKTOOL_DUMMY_d6,
            R.drawable.APKTOOL_DUMMY_d7, R.drawable.APKTOOL_DUMMY_d8, R.drawable.APKTOOL_DUMMY_da,
            R.drawable.APKTOOL_DUMMY_db, R.drawable.APKTOOL_DUMMY_dc, R.drawable.APKTOOL_DUMMY_dd,
            R.drawable.APKTOOL_DUMMY_de, R.drawable.APKTOOL_DUMMY_df, R.drawable.APKTOOL_DUMMY_e0,
            R.drawable.APKTOOL_DUMMY_e1,
    };
    public Integer[] stickerIds6 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_176, R.drawable.APKTOOL_DUMMY_181, R.drawable.APKTOOL_DUMMY_187,
            R.drawable.APKTOOL_DUMMY_188, R.drawable.APKTOOL_DUMMY_189, R.drawable.APKTOOL_DUMMY_18a,
            R.drawable.APKTOOL_DUMMY_18b, R.drawable.APKTOOL_DUMMY_18c, R.drawable.APKTOOL_DUMMY_18d,
            R.drawable.APKTOOL_DUMMY_177, R.drawable.APKTOOL_DUMMY_178, R.drawable.APKTOOL_DUMMY_179,
            R.drawable.APKTOOL_DUMMY_17a, R.drawable.APKTOOL_DUMMY_17b, R.drawable.APKTOOL_DUMMY_17c,
            R.drawable.APKTOOL_DUMMY_17d, R.drawable.APKTOOL_DUMMY_17e, R.drawable.APKTOOL_DUMMY_17f,
            R.drawable.APKTOOL_DUMMY_180, R.drawable.APKTOOL_DUMMY_182, R.drawable.APKTOOL_DUMMY_183,
            R.drawable.APKTOOL_DUMMY_184, R.drawable.APKTOOL_DUMMY_185, R.drawable.APKTOOL_DUMMY_186,
    };
    public Integer[] stickerIds7 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_e8, R.drawable.APKTOOL_DUMMY_f3, R.drawable.APKTOOL_DUMMY_fe,
            R.drawable.APKTOOL_DUMMY_104, R.drawable.APKTOOL_DUMMY_105, R.drawable.APKTOOL_DUMMY_106,
            R.drawable.APKTOOL_DUMMY_107, R.drawable.APKTOOL_DUMMY_108, R.drawable.APKTOOL_DUMMY_109,
            R.drawable.APKTOOL_DUMMY_e9, R.drawable.APKTOOL_DUMMY_ea, R.drawable.APKTOOL_DUMMY_eb,
            R.drawable.APKTOOL_DUMMY_ec, R.drawable.APKTOOL_DUMMY_ed, R.drawable.APKTOOL_DUMMY_ee,
            R.drawable.APKTOOL_DUMMY_ef, R.drawable.APKTOOL_DUMMY_f0, R.drawable.APKTOOL_DUMMY_f1,
            R.drawable.APKTOOL_DUMMY_f2, R.drawable.APKTOOL_DUMMY_f4, R.drawable.APKTOOL_DUMMY_f5,
            R.drawable.APKTOOL_DUMMY_f6, R.drawable.APKTOOL_DUMMY_f7, R.drawable.APKTOOL_DUMMY_f8,
            R.drawable.APKTOOL_DUMMY_f9, R.drawable.APKTOOL_DUMMY_fa, R.drawable.APKTOOL_DUMMY_fb,
            R.drawable.APKTOOL_DUMMY_fc, R.drawable.APKTOOL_DUMMY_fd, R.drawable.APKTOOL_DUMMY_ff,
            R.drawable.APKTOOL_DUMMY_100, R.drawable.APKTOOL_DUMMY_101, R.drawable.APKTOOL_DUMMY_102,
            R.drawable.APKTOOL_DUMMY_103,
    };
    public Integer[] stickerIds8 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_194, R.drawable.APKTOOL_DUMMY_19f, R.drawable.APKTOOL_DUMMY_1a5,
            R.drawable.APKTOOL_DUMMY_1a6, R.drawable.APKTOOL_DUMMY_1a7, R.drawable.APKTOOL_DUMMY_1a8,
            R.drawable.APKTOOL_DUMMY_1a9, R.drawable.APKTOOL_DUMMY_1aa, R.drawable.APKTOOL_DUMMY_1ab,
            R.drawable.APKTOOL_DUMMY_195, R.drawable.APKTOOL_DUMMY_196, R.drawable.APKTOOL_DUMMY_197,
            R.drawable.APKTOOL_DUMMY_198, R.drawable.APKTOOL_DUMMY_199, R.drawable.APKTOOL_DUMMY_19a,
            R.drawable.APKTOOL_DUMMY_19b, R.drawable.APKTOOL_DUMMY_19c, R.drawable.APKTOOL_DUMMY_19d,
            R.drawable.APKTOOL_DUMMY_19e, R.drawable.APKTOOL_DUMMY_1a0, R.drawable.APKTOOL_DUMMY_1a1,
            R.drawable.APKTOOL_DUMMY_1a2, R.drawable.APKTOOL_DUMMY_1a3, R.drawable.APKTOOL_DUMMY_1a4,
    };
    public Integer[] stickerIds9 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_11e, R.drawable.APKTOOL_DUMMY_129, R.drawable.APKTOOL_DUMMY_12d,
            R.drawable.APKTOOL_DUMMY_12e, R.drawable.APKTOOL_DUMMY_12f, R.drawable.APKTOOL_DUMMY_130,
            R.drawable.APKTOOL_DUMMY_131, R.drawable.APKTOOL_DUMMY_132, R.drawable.APKTOOL_DUMMY_133,
            R.drawable.APKTOOL_DUMMY_11f, R.drawable.APKTOOL_DUMMY_120, R.drawable.APKTOOL_DUMMY_121,
            R.drawable.APKTOOL_DUMMY_122, R.drawable.APKTOOL_DUMMY_123, R.drawable.APKTOOL_DUMMY_124,
            R.drawable.APKTOOL_DUMMY_125, R.drawable.APKTOOL_DUMMY_126, R.drawable.APKTOOL_DUMMY_127,
            R.drawable.APKTOOL_DUMMY_128, R.drawable.APKTOOL_DUMMY_12a, R.drawable.APKTOOL_DUMMY_12b,
            R.drawable.APKTOOL_DUMMY_12c,
    };
    public Integer[] stickerIds10 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_1c4, R.drawable.APKTOOL_DUMMY_1cf, R.drawable.APKTOOL_DUMMY_1d5,
            R.drawable.APKTOOL_DUMMY_1d6, R.drawable.APKTOOL_DUMMY_1d7, R.drawable.APKTOOL_DUMMY_1d8,
            R.drawable.APKTOOL_DUMMY_1d9, R.drawable.APKTOOL_DUMMY_1da, R.drawable.APKTOOL_DUMMY_1db,
            R.drawable.APKTOOL_DUMMY_1c5, R.drawable.APKTOOL_DUMMY_1c6, R.drawable.APKTOOL_DUMMY_1c7,
            R.drawable.APKTOOL_DUMMY_1c8, R.drawable.APKTOOL_DUMMY_1c9, R.drawable.APKTOOL_DUMMY_1ca,
            R.drawable.APKTOOL_DUMMY_1cb, R.drawable.APKTOOL_DUMMY_1cc, R.drawable.APKTOOL_DUMMY_1cd,
            R.drawable.APKTOOL_DUMMY_1ce, R.drawable.APKTOOL_DUMMY_1d0, R.drawable.APKTOOL_DUMMY_1d1,
            R.drawable.APKTOOL_DUMMY_1d2, R.drawable.APKTOOL_DUMMY_1d3, R.drawable.APKTOOL_DUMMY_1d4,
    };
    public Integer[] stickerIds11 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_134, R.drawable.APKTOOL_DUMMY_13f, R.drawable.APKTOOL_DUMMY_14a,
            R.drawable.APKTOOL_DUMMY_154, R.drawable.APKTOOL_DUMMY_155, R.drawable.APKTOOL_DUMMY_156,
            R.drawable.APKTOOL_DUMMY_157, R.drawable.APKTOOL_DUMMY_158, R.drawable.APKTOOL_DUMMY_159,
            R.drawable.APKTOOL_DUMMY_135, R.drawable.APKTOOL_DUMMY_136, R.drawable.APKTOOL_DUMMY_137,
            R.drawable.APKTOOL_DUMMY_138, R.drawable.APKTOOL_DUMMY_139, R.drawable.APKTOOL_DUMMY_13a,
            R.drawable.APKTOOL_DUMMY_13b, R.drawable.APKTOOL_DUMMY_13c, R.drawable.APKTOOL_DUMMY_13d,
            R.drawable.APKTOOL_DUMMY_13e, R.drawable.APKTOOL_DUMMY_140, R.drawable.APKTOOL_DUMMY_141,
            R.drawable.APKTOOL_DUMMY_142, R.drawable.APKTOOL_DUMMY_143, R.drawable.APKTOOL_DUMMY_144,
            R.drawable.APKTOOL_DUMMY_145, R.drawable.APKTOOL_DUMMY_146, R.drawable.APKTOOL_DUMMY_147,
            R.drawable.APKTOOL_DUMMY_148, R.drawable.APKTOOL_DUMMY_149, R.drawable.APKTOOL_DUMMY_14b,
            R.drawable.APKTOOL_DUMMY_14c, R.drawable.APKTOOL_DUMMY_14d, R.drawable.APKTOOL_DUMMY_14e,
            R.drawable.APKTOOL_DUMMY_14f, R.drawable.APKTOOL_DUMMY_150, R.drawable.APKTOOL_DUMMY_151,
            R.drawable.APKTOOL_DUMMY_152, R.drawable.APKTOOL_DUMMY_153,
    };
    public Integer[] stickerIds12 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_1dc, R.drawable.APKTOOL_DUMMY_1e7, R.drawable.APKTOOL_DUMMY_1ed,
            R.drawable.APKTOOL_DUMMY_1ee, R.drawable.APKTOOL_DUMMY_1ef, R.drawable.APKTOOL_DUMMY_1f0,
            R.drawable.APKTOOL_DUMMY_1f1, R.drawable.APKTOOL_DUMMY_1f2, R.drawable.APKTOOL_DUMMY_1f3,
            R.drawable.APKTOOL_DUMMY_1dd, R.drawable.APKTOOL_DUMMY_1de, R.drawable.APKTOOL_DUMMY_1df,
            R.drawable.APKTOOL_DUMMY_1e0, R.drawable.APKTOOL_DUMMY_1e1, R.drawable.APKTOOL_DUMMY_1e2,
            R.drawable.APKTOOL_DUMMY_1e3, R.drawable.APKTOOL_DUMMY_1e4, R.drawable.APKTOOL_DUMMY_1e5,
            R.drawable.APKTOOL_DUMMY_1e6, R.drawable.APKTOOL_DUMMY_1e8, R.drawable.APKTOOL_DUMMY_1e9,
            R.drawable.APKTOOL_DUMMY_1ea, R.drawable.APKTOOL_DUMMY_1eb, R.drawable.APKTOOL_DUMMY_1ec,
    };
    public Integer[] stickerIds13 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_1ac, R.drawable.APKTOOL_DUMMY_1b7, R.drawable.APKTOOL_DUMMY_1bd,
            R.drawable.APKTOOL_DUMMY_1be, R.drawable.APKTOOL_DUMMY_1bf, R.drawable.APKTOOL_DUMMY_1c0,
            R.drawable.APKTOOL_DUMMY_1c1, R.drawable.APKTOOL_DUMMY_1c2, R.drawable.APKTOOL_DUMMY_1c3,
            R.drawable.APKTOOL_DUMMY_1ad, R.drawable.APKTOOL_DUMMY_1ae, R.drawable.APKTOOL_DUMMY_1af,
            R.drawable.APKTOOL_DUMMY_1b0, R.drawable.APKTOOL_DUMMY_1b1, R.drawable.APKTOOL_DUMMY_1b2,
            R.drawable.APKTOOL_DUMMY_1b3, R.drawable.APKTOOL_DUMMY_1b4, R.drawable.APKTOOL_DUMMY_1b5,
            R.drawable.APKTOOL_DUMMY_1b6, R.drawable.APKTOOL_DUMMY_1b8, R.drawable.APKTOOL_DUMMY_1b9,
            R.drawable.APKTOOL_DUMMY_1ba, R.drawable.APKTOOL_DUMMY_1bb, R.drawable.APKTOOL_DUMMY_1bc,
    };
    public Integer[] stickerIds14 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_10a, R.drawable.APKTOOL_DUMMY_111, R.drawable.APKTOOL_DUMMY_117,
            R.drawable.APKTOOL_DUMMY_118, R.drawable.APKTOOL_DUMMY_119, R.drawable.APKTOOL_DUMMY_11a,
            R.drawable.APKTOOL_DUMMY_11b, R.drawable.APKTOOL_DUMMY_11c, R.drawable.APKTOOL_DUMMY_11d,
            R.drawable.APKTOOL_DUMMY_10b, R.drawable.APKTOOL_DUMMY_10c, R.drawable.APKTOOL_DUMMY_10d,
            R.drawable.APKTOOL_DUMMY_10e, R.drawable.APKTOOL_DUMMY_10f, R.drawable.APKTOOL_DUMMY_110,
            R.drawable.APKTOOL_DUMMY_112, R.drawable.APKTOOL_DUMMY_113, R.drawable.APKTOOL_DUMMY_114,
            R.drawable.APKTOOL_DUMMY_115, R.drawable.APKTOOL_DUMMY_116,
    };

    public Integer[] stickerIds15 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_27e, R.drawable.APKTOOL_DUMMY_289, R.drawable.APKTOOL_DUMMY_292,
            R.drawable.APKTOOL_DUMMY_293, R.drawable.APKTOOL_DUMMY_294, R.drawable.APKTOOL_DUMMY_295,
            R.drawable.APKTOOL_DUMMY_296, R.drawable.APKTOOL_DUMMY_297, R.drawable.APKTOOL_DUMMY_298,
            R.drawable.APKTOOL_DUMMY_27f, R.drawable.APKTOOL_DUMMY_280, R.drawable.APKTOOL_DUMMY_281,
            R.drawable.APKTOOL_DUMMY_282, R.drawable.APKTOOL_DUMMY_283, R.drawable.APKTOOL_DUMMY_284,
            R.drawable.APKTOOL_DUMMY_285, R.drawable.APKTOOL_DUMMY_286, R.drawable.APKTOOL_DUMMY_287,
            R.drawable.APKTOOL_DUMMY_288, R.drawable.APKTOOL_DUMMY_28a, R.drawable.APKTOOL_DUMMY_28b,
            R.drawable.APKTOOL_DUMMY_28c, R.drawable.APKTOOL_DUMMY_28d, R.drawable.APKTOOL_DUMMY_28e,
            R.drawable.APKTOOL_DUMMY_28f, R.drawable.APKTOOL_DUMMY_290, R.drawable.APKTOOL_DUMMY_291,
    };
    public Integer[] stickerIds16 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_24c, R.drawable.APKTOOL_DUMMY_257, R.drawable.APKTOOL_DUMMY_25d,
            R.drawable.APKTOOL_DUMMY_25e, R.drawable.APKTOOL_DUMMY_25f, R.drawable.APKTOOL_DUMMY_260,
            R.drawable.APKTOOL_DUMMY_261, R.drawable.APKTOOL_DUMMY_262, R.drawable.APKTOOL_DUMMY_263,
            R.drawable.APKTOOL_DUMMY_24d, R.drawable.APKTOOL_DUMMY_24e, R.drawable.APKTOOL_DUMMY_24f,
            R.drawable.APKTOOL_DUMMY_250, R.drawable.APKTOOL_DUMMY_251, R.drawable.APKTOOL_DUMMY_252,
            R.drawable.APKTOOL_DUMMY_253, R.drawable.APKTOOL_DUMMY_254, R.drawable.APKTOOL_DUMMY_255,
            R.drawable.APKTOOL_DUMMY_256, R.drawable.APKTOOL_DUMMY_258, R.drawable.APKTOOL_DUMMY_259,
            R.drawable.APKTOOL_DUMMY_25a, R.drawable.APKTOOL_DUMMY_25b, R.drawable.APKTOOL_DUMMY_25c,
    };
    public Integer[] stickerIds17 = new Integer[]{
            R.drawable.APKTOOL_DUMMY_265, R.drawable.APKTOOL_DUMMY_270, R.drawable.APKTOOL_DUMMY_276,
            R.drawable.APKTOOL_DUMMY_277, R.drawable.APKTOOL_DUMMY_278, R.drawable.APKTOOL_DUMMY_279,
            R.drawable.APKTOOL_DUMMY_27a, R.drawable.APKTOOL_DUMMY_27b, R.drawable.APKTOOL_DUMMY_27c,
            R.drawable.APKTOOL_DUMMY_266, R.drawable.APKTOOL_DUMMY_267, R.drawable.APKTOOL_DUMMY_268,
            R.drawable.APKTOOL_DUMMY_269, R.drawable.APKTOOL_DUMMY_26a, R.drawable.APKTOOL_DUMMY_26b,
            R.drawable.APKTOOL_DUMMY_26c, R.drawable.APKTOOL_DUMMY_26d, R.drawable.APKTOOL_DUMMY_26e,
            R.drawable.APKTOOL_DUMMY_26f, R.drawable.APKTOOL_DUMMY_271, R.drawable.APKTOOL_DUMMY_272,
            R.drawable.APKTOOL_DUMMY_273, R.drawable.APKTOOL_DUMMY_274, R.drawable.APKTOOL_DUMMY_275,
    };

    /**
     * Stays null until the constructor fills it, and getView relies on it being set there.
     */
    LayoutInflater inflater = null;

    /**
     * The index must be from 0 to 17, one value per stickerIdsN array. getCount, getView and the
     * click listener all read selectedIds, so they depend on the index having matched one of those
     * values.
     */
    public StickerGridAdapter(Context context, int index, GridView gridView) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.gridView = gridView;
        // Each branch only chooses which array selectedIds refers to. A new set needs both a new
        // array and a new branch here.
        if (index == 0) {
            selectedIds = stickerIds0;
        } else if (index == 1) {
            selectedIds = stickerIds1;
        } else if (index == 2) {
            selectedIds = stickerIds2;
        } else if (index == 3) {
            selectedIds = stickerIds3;
        } else if (index == 4) {
            selectedIds = stickerIds4;
        } else if (index == 5) {
            selectedIds = stickerIds5;
        } else if (index == 6) {
            selectedIds = stickerIds6;
        } else if (index == 7) {
            selectedIds = stickerIds7;
        } else if (index == 8) {
            selectedIds = stickerIds8;
        } else if (index == 9) {
            selectedIds = stickerIds9;
        } else if (index == 10) {
            selectedIds = stickerIds10;
        } else if (index == 11) {
            selectedIds = stickerIds11;
        } else if (index == 12) {
            selectedIds = stickerIds12;
        } else if (index == 13) {
            selectedIds = stickerIds13;
        } else if (index == 14) {
            selectedIds = stickerIds14;
        } else if (index == 15) {
            selectedIds = stickerIds15;
        } else if (index == 16) {
            selectedIds = stickerIds16;
        } else if (index == 17) {
            selectedIds = stickerIds17;
        }
        // The adapter installs its own click handling on the grid. A grid that is given this
        // adapter but not passed to the constructor would show stickers but not share them on tap.
        this.gridView.setOnItemClickListener(itemClickListener);
    }

    /**
     * The position from the grid indexes straight into selectedIds. The id is turned into a
     * string, and shareGif resolves it again through getIdentifier.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // the resource id is passed as a numeric string
            shareGif(String.valueOf(selectedIds[position]));
        }
    };


    /**
     * The cell count is the length of the chosen set, for example 24 for index 0.
     */
    @Override
    public int getCount() {
        // Reads selectedIds directly, so the set must have been chosen in the constructor before
        // the grid asks for its size.
        return selectedIds.length;
    }

    /**
     * No item object is exposed; callers that need the sticker use selectedIds by position, as the
     * click listener does.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every cell reports the same id. The click listener ignores its id argument and goes by
     * position instead.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Only defers to BaseAdapter, which falls back to getView for drop-down cells.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    /**
     * Builds a cell only when the grid has none to recycle. Every call, recycled or not, reloads
     * the image for the current position, so a reused cell never keeps an old sticker.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // ViewHolder object
        StickerViewHolder vh;

        // recycle view using viewHolder
        if (convertView == null) {
            // Passing parent with attachToRoot false lets the layout's size rules apply while the
            // grid stays in charge of adding the view.
            convertView = inflater.inflate(R.layout.grid_single, parent, false);

            // The holder caches the image view lookup so that recycled cells skip findViewById.
            vh = new StickerViewHolder();

            // view lookup cache stored in tag
            vh.overlayImage = convertView.findViewById(R.id.img_overlay);
            // Set only when a cell is first made. Recycled cells keep this scale type, so the
            // sticker is stretched to fill the cell in both directions.
            vh.overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The tag is how the holder is found again on the next line, for both new and recycled
            // views.
            convertView.setTag(vh);
        }
        // get the holder instance from the view
        vh = (StickerViewHolder) convertView.getTag();

        // A fresh animation is loaded on every bind, so each cell gets its own instance rather
        // than sharing one that another cell is already running.
        Animation bounce = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.apearing_animation);

        // Glide loads the resource id for this position into the cached image view and plays the
        // animation when the image is shown.
        Glide.with(context).load(selectedIds[position]).animate(bounce).into(vh.overlayImage);

        // The same view that came in, or the newly inflated one, goes back to the grid for
        // display.
        return convertView;
    }

    /**
     * Adds nothing beyond BaseAdapter's own behaviour.
     */
    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();

    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter; it holds only the one
     * image view a cell needs.
     */
    public class StickerViewHolder {
        ImageView overlayImage;
    }

    /**
     * Takes the resource id as a string, copies that drawable's bytes to a fixed file and offers
     * it through a share chooser. The copy and the chooser run on the caller's thread, which for a
     * click is the UI thread.
     */
    private void shareGif(String resourceName) {
        // The file goes in the root of external storage, so the copy only works where the app can
        // write there. If it can't, the open below throws and nothing is shared.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The name is fixed, so each share overwrites the file from the one before. Two shares
        // close together would write to the same file.
        File gifFile = new File(path, "sharingGif.gif");

        InputStream stream = null;
        FileOutputStream output = null;
        try {
            // Each read fills at most 512000 bytes. A 1,200,000-byte GIF therefore takes three
            // reads of 512000, 512000 and 176000 bytes, then one more read that returns -1.
            byte[] buffer = new byte[512000];
            int bytesRead;
            // The string is looked up with getIdentifier as a drawable of this package. The
            // resulting id is opened as raw bytes, so the file gets the resource as stored, not a
            // decoded bitmap.
            stream = context.getResources().openRawResource(context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName()));
            output = new FileOutputStream(gifFile);
            // The first read happens before the loop so that an empty resource, which returns -1
            // at once, writes nothing and leaves an empty file.
            bytesRead = stream.read(buffer);
            while (bytesRead != -1) {
                output.write(buffer, 0, bytesRead);
                bytesRead = stream.read(buffer);
            }
            // Only reached when every read and write succeeded; a close that fails counts as a
            // failed copy.
            output.close();
        } catch (IOException ignored) {
            // The file is missing, partial or from an earlier share, so no share is sent for it.
            return;
        } finally {
            // Both streams are closed on every path, also when a read or write throws.
            try {
                // Each stream is checked on its own, so one that was never opened does not stop
                // the other from being closed.
                if (stream != null) stream.close();
                if (output != null) output.close();
            } catch (IOException ignored) {
            }
        }

        // Only sent once the copy above succeeded.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type tells the chooser to list only apps that accept GIF images.
        shareIntent.setType("image/gif");
        // Points the receiving app at the file on external storage by a file URI, not through a
        // content provider.
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(gifFile));
        // The caption is built from the app name resource, so it follows the app's language and
        // name settings.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Share Via " + context.getResources().getString(R.string.app_name) + ".\n\nhttp://share.example/app");
        // Wrapping the intent in a chooser makes the system show a picker titled Share Gif each
        // time instead of using a default app. It is started from the adapter's context.
        context.startActivity(Intent.createChooser(shareIntent, "Share Gif"));
    }
}
