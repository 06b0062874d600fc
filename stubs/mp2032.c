/* Stand-in for the printer's native library mp2032 and for the printer: each JNI function of
 * solnovex.MP2032 writes its call as one line to the file that IniciaPorta opened as the port. */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static FILE *porta;

static void texto(JNIEnv *e, jstring s) {
	const char *c = (*e)->GetStringUTFChars(e, s, NULL);
	fprintf(porta, " %s", c);
	(*e)->ReleaseStringUTFChars(e, s, c);
}

/* Writes one line: nome, then the arguments that tipos lists (i int or boolean, s String, a String[]). */
static jint escreve(JNIEnv *e, const char *nome, const char *tipos, ...) {
	va_list va;
	if (!porta) return 0;
	fputs(nome, porta);
	va_start(va, tipos);
	for (; *tipos; tipos++) {
		if (*tipos == 'i') fprintf(porta, " %d", va_arg(va, int));
		else if (*tipos == 's') texto(e, va_arg(va, jstring));
		else {
			jobjectArray a = va_arg(va, jobjectArray);
			for (jsize k = 0; k < (*e)->GetArrayLength(e, a); k++) texto(e, (*e)->GetObjectArrayElement(e, a, k));
		}
	}
	va_end(va);
	fputc('\n', porta);
	fflush(porta);
	return 1;
}

#define J(n) JNIEXPORT jint JNICALL Java_solnovex_MP2032_##n
#define A JNIEnv *e, jclass c
#define F(n, tipos, params, ...) J(n) params { return escreve(e, #n, tipos, __VA_ARGS__); }
#define I0(n) J(n)(A) { return escreve(e, #n, ""); }
#define I1(n) F(n, "i", (A, jint a), a)
#define V1(n) JNIEXPORT void JNICALL Java_solnovex_MP2032_##n(A, jint a) { escreve(e, #n, "i", a); }
#define S1(n) F(n, "s", (A, jstring s), s)
#define SI(n) F(n, "si", (A, jstring s, jint a), s, a)

J(IniciaPorta)(A, jstring p) {
	const char *n = (*e)->GetStringUTFChars(e, p, NULL);
	if (porta) fclose(porta);
	porta = fopen(n, "a");
	(*e)->ReleaseStringUTFChars(e, p, n);
	return porta != NULL;
}

J(FechaPorta)(A) {
	if (!porta) return 0;
	fclose(porta);
	porta = NULL;
	return 1;
}

J(Le_1Status)(A) { return escreve(e, "Le_Status", ""); }
J(Le_1Status_1Gaveta)(A) { return escreve(e, "Le_Status_Gaveta", ""); }
I0(PrinterReset) I0(VerificaPapelPresenter) I0(DocumentInserted)

I1(ConfiguraModeloImpressora) I1(HabilitaEsperaImpressao) I1(ConfiguraTamanhoExtrato) I1(AcionaGuilhotina)
I1(SelecionaQualidadeImpressao) I1(AjustaLarguraPapel) I1(ProgramaPresenterRetratil) I1(HabilitaPresenterRetratil)
I1(SelectDithering) I1(HabilitaExtratoLongo) I1(PrintDLBitmap)
V1(ConfiguraTaxaSerial) V1(EsperaImpressao)

S1(BematechTX) S1(AtualizaFirmware) S1(Define1NVBitmap) S1(DefineDLBitmap)
S1(ImprimeCodigoBarrasCODABAR) S1(ImprimeCodigoBarrasCODE128) S1(ImprimeCodigoBarrasCODE39) S1(ImprimeCodigoBarrasCODE93)
S1(ImprimeCodigoBarrasEAN13) S1(ImprimeCodigoBarrasEAN8) S1(ImprimeCodigoBarrasISBN) S1(ImprimeCodigoBarrasITF)
S1(ImprimeCodigoBarrasMSI) S1(ImprimeCodigoBarrasPLESSEY) S1(ImprimeCodigoBarrasUPCA) S1(ImprimeCodigoBarrasUPCE)
SI(ComandoTX) SI(AutenticaDoc) SI(ImprimeBitmap) SI(CaracterGrafico)

F(LeituraStatusEstendido, "i", (A, jbyteArray p), (*e)->GetArrayLength(e, p))
F(IoControl, "ii", (A, jint a, jboolean b), a, b)
F(PrintNVBitmap, "ii", (A, jint a, jint b), a, b)
F(DefineNVBitmap, "ia", (A, jint a, jobjectArray b), a, b)
F(ImprimeBmpEspecial, "siii", (A, jstring s, jint a, jint b, jint d), s, a, b, d)
F(FormataTX, "siiiii", (A, jstring s, jint a, jint b, jint d, jint f, jint g), s, a, b, d, f, g)
F(ConfiguraCodigoBarras, "iiiii", (A, jint a, jint b, jint d, jint f, jint g), a, b, d, f, g)
F(ImprimeCodigoBarrasPDF417, "iiiis", (A, jint a, jint b, jint d, jint f, jstring s), a, b, d, f, s)
F(ImprimeCodigoQRCODE, "iiiiis", (A, jint a, jint b, jint d, jint f, jint g, jstring s), a, b, d, f, g, s)
