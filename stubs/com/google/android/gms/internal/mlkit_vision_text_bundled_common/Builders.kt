// Stands in for ML Kit's bundled text model internals: the obfuscated builder and field types that
// ocr.model names. Names kept; each builder only has the constructor ocr.model calls.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common

class z0_2
class k4_2
class z1_2

class b0_2(marker: androidx.core.view.accessibility.a_2?)
class c_2(marker: androidx.room.c_2?)
class c1_2(marker: z0_2?)
class g2_2(marker: z1_2?)
class h_2(marker: androidx.constraintlayout.core.state.e?)
class l2_2(marker: marker.BuilderMarker?)
class l3_2(marker: androidx.core.view.accessibility.a_2?)
class l4_2(marker: k4_2?)
class m_2(marker: androidx.appcompat.graphics.drawable.a_2?)
class s0_2 {
    constructor(marker: androidx.appcompat.graphics.drawable.a_2?)
    constructor(marker: androidx.constraintlayout.core.parser.a_2?)
}
class u2_2(marker: access.AccessTag?)
class v_2(marker: androidx.appcompat.graphics.drawable.a_2?)
class x_2(marker: androidx.constraintlayout.core.parser.a_2?)

class c9_2
class mb
class o8_2
class oa
class pb
class q3_2
class r9_2
class s9_2
class t6_2
class t9_2
class x6_2
