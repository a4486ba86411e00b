/*
 * Builds a Swing panel that collects two known properties of steam in text fields, passes them to
 * a SteamDocument for calculation, and prints the resulting property report in a scrolling text
 * area. A button click reaches actionPerformed, which calls a doXx method. That method records a
 * calculation code in the document and calls the matching calculateXx method, which parses the
 * fields and calls one of the document's doPropertiesXX methods. When the document notifies its
 * observers, update calls updateOutputText, which appends a formatted report and writes the
 * computed values back into the input fields. Every component is created lazily by its getter and
 * stored in a protected field. The constructors must run initialize, which creates the document
 * before init, initConnections and updateEngineeringUnits read from it.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Observable;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class SteamPropertyPanel extends JPanel
	implements ActionListener, java.util.Observer
{
	/**
	 * Each component field stays null until its getter first runs. The getter then creates, names
	 * and configures the component once and returns the same instance on later calls. If creation
	 * throws, handleException logs the error and the getter returns null.
	 */
	protected javax.swing.JButton ivjclearCommand = null;
	protected javax.swing.JTextField ivjenthalpyEdit = null;
	protected javax.swing.JLabel ivjenthalpyLabel = null;
	protected javax.swing.JTextField ivjentropyEdit = null;
	protected javax.swing.JLabel ivjentropyLabel = null;
	/**
	 * These five labels hold the row descriptions for pressure, temperature, enthalpy, entropy and
	 * quality. They back getPressureDesc, getTemperatureDesc, getEnthalpyDesc, getEntropyDesc and
	 * getQualityDesc.
	 */
	protected javax.swing.JLabel ivjLabel1 = null;
	protected javax.swing.JLabel ivjLabel2 = null;
	protected javax.swing.JLabel ivjLabel3 = null;
	protected javax.swing.JLabel ivjLabel4 = null;
	protected javax.swing.JLabel ivjLabel5 = null;
	protected javax.swing.JTextArea ivjoutputText = null;
	protected javax.swing.JButton ivjphCommand = null;
	protected javax.swing.JTextField ivjpressureEdit = null;
	protected javax.swing.JLabel ivjpressureLabel = null;
	protected javax.swing.JButton ivjpsCommand = null;
	protected javax.swing.JButton ivjptCommand = null;
	protected javax.swing.JButton ivjpxCommand = null;
	protected javax.swing.JButton ivjhsCommand = null;
	protected javax.swing.JTextField ivjqualityEdit = null;
	protected javax.swing.JTextField ivjtemperatureEdit = null;
	protected javax.swing.JLabel ivjtemperatureLabel = null;
	protected javax.swing.JButton ivjtxCommand = null;
	/**
	 * Row captions for the report, each padded with spaces to 18 characters. Followed by a value
	 * that formatDouble right-aligns in 13 characters, every number ends in the same column of the
	 * monospaced output area. The two-space indent on the f, fg and g captions nests them under
	 * their parent property.
	 */
	private String cString = new String( "Specific heat (Cp)" );
	private String dString = new String( "Density           " );
	private String hfgString = new String( "  hfg             " );
	private String hfString = new String( "  hf              " );
	private String hgString = new String( "  hg              " );
	private String hString = new String( "Enthalpy          " );
	private String mString = new String( "Moisture          " );
	private String psatString = new String( "Sat. pressure     " );
	private String pString = new String( "Pressure          " );
	private String sfgString = new String( "  sfg             " );
	private String sfString = new String( "  sf              " );
	private String sgString = new String( "  sg              " );
	private String sString = new String( "Entropy           " );
	private String tsatString = new String( "Sat. temperature  " );
	private String tString = new String( "Temperature       " );
	private String ufgString = new String( "  ufg             " );
	private String ufString = new String( "  uf              " );
	private String ugString = new String( "  ug              " );
	private String uString = new String( "Internal energy   " );
	private String vfgString = new String( "  vfg             " );
	private String vfString = new String( "  vf              " );
	private String vgString = new String( "  vg              " );
	private String vString = new String( "Specific volume   " );
	private String xString = new String( "Quality           " );
/**
 * The model that performs the calculations and holds the last result. This panel registers itself
 * as its observer in initialize, and update ignores notifications from any other Observable.
 */
protected SteamDocument doc = null;
/**
 * Declared as JComponent, but the getters store and cast a JRadioButtonMenuItem here, so anything
 * assigned to these fields must be that type.
 */
protected JComponent englishUnitsCommand = null;
protected JComponent siUnitCommand = null;

/**
 * Guards that make init and initConnections return at once on a second call, so components are not
 * added or listeners registered twice.
 */
protected boolean bInitialized = false;
protected boolean bConnectionsInitialized = false;
private javax.swing.JPanel commandPane = null;

/**
 * Every constructor passes its arguments to the JPanel constructor and then calls initialize, so
 * each panel owns a fresh document and a fully built interface.
 */
public SteamPropertyPanel()
{
	super();
	initialize();
}

public SteamPropertyPanel(java.awt.LayoutManager layout)
{
	super(layout);
	initialize();
}

public SteamPropertyPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
	initialize();
}

public SteamPropertyPanel(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
	initialize();
}

/**
 * Compares the event source with each lazily created control. The checks are independent ifs
 * rather than else-ifs, but one event has a single source, so at most one branch runs. The two
 * unit branches fire only when the menu items built by the getters send the event.
 */
public void actionPerformed( ActionEvent e )
{
	if( e.getSource() == getptCommand() )
	{
		doPt( e );
	}
	if( e.getSource() == getphCommand() )
	{
		doPh(e);
	}
	if( e.getSource() == getpsCommand() )
	{
		doPs( e );
	}
	if( e.getSource() == getpxCommand() )
	{
		doPx( e );
	}
	if( e.getSource() == gettxCommand() )
	{
		doTx( e );
	}
	if( e.getSource() == gethsCommand() )
	{
		doHs( e );
	}
	if( e.getSource() == getclearCommand() )
	{
		doClear( e );
	}
	if( e.getSource() == getenglishUnitsCommand() )
	{
		setUSCustomaryUnits();
	}
	if( e.getSource() == getsiUnitCommand() )
	{
		setSIUnits();
	}
}
/**
 * Parses the enthalpy and entropy fields and asks the document for the state at that pair. Double
 * parsing accepts leading and trailing spaces but throws NumberFormatException on an empty or
 * non-numeric field. That exception is caught below, so the document is not called and nothing is
 * recalculated.
 */
protected void calculateHs()
{
	try
	{
			Double dEnth = new Double( getenthalpyEdit().getText() );
			double enth = dEnth.doubleValue();
			Double dEntr = new Double( getentropyEdit().getText() );
			double entr = dEntr.doubleValue();
			doc.doPropertiesHS( enth, entr );
	}
	catch (Exception e)
	{
		// setText replaces the whole output area, including earlier reports, with the exception
		// message. The stack trace goes to standard output in the same format handleException
		// uses.
		getOutputText().setText( e.getMessage() + "\n" );
		System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
		e.printStackTrace( System.out );
	}
}
/**
 * Same pattern as calculateHs with the pressure and enthalpy fields. With the default field text,
 * pressure 1800 is parsed first, and an empty enthalpy field then throws before doPropertiesPH is
 * reached.
 */
protected void calculatePh()
{
	try
	{
			Double dPres = new Double( getpressureEdit().getText() );
			double pres = dPres.doubleValue();
			Double dEnth = new Double( getenthalpyEdit().getText() );
			double enth = dEnth.doubleValue();
			doc.doPropertiesPH( pres, enth );
	}
	catch (Exception e)
	{
		getOutputText().setText( e.getMessage() + "\n" );
		System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
		e.printStackTrace( System.out );
	}
}
/**
 * Parses pressure and entropy into p and s and hands them to doPropertiesPS. Any parse failure
 * replaces the output with the exception message.
 */
protected void calculatePs()
{
	try
	{
			Double dPres = new Double( getpressureEdit().getText() );
			double p = dPres.doubleValue();
			Double dEntr = new Double( getentropyEdit().getText() );
			double s = dEntr.doubleValue();
			doc.doPropertiesPS( p, s );
	}
	catch (Exception e)
	{
		getOutputText().setText( e.getMessage() + "\n" );
		System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
		e.printStackTrace( System.out );
	}
}
/**
 * Both fields have default text when first created (1800 and 1000), so clicking f(p,t) straight
 * after start-up calls doPropertiesPT(1800.0, 1000.0).
 */
protected void calculatePt()
{
	try
	{
			Double dPres = new Double( getpressureEdit().getText() );
			double p = dPres.doubleValue();
			Double dTemp = new Double( gettemperatureEdit().getText() );
			double t = dTemp.doubleValue();
			doc.doPropertiesPT( p, t );
	}
	catch (Exception e)
	{
		getOutputText().setText( e.getMessage() + "\n" );
		System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
		e.printStackTrace( System.out );
	}
}
/**
 * Unlike the other inputs, an empty quality field is allowed and means 0.0. For example, pressure
 * "100" and an empty quality give doPropertiesPX(100.0, 0.0). Text that is present but not numeric
 * still throws and is reported.
 */
protected void calculatePx()
{
	try
	{
			Double dPres = new Double( getpressureEdit().getText() );
			double p = dPres.doubleValue();
			String tempStr = getQualityEdit().getText();
			double x;
			if( tempStr.length() > 0 )
			{
				Double dQual = new Double( tempStr );
				x = dQual.doubleValue();
			}
			else
			{
				x = 0.0;
			}
			doc.doPropertiesPX( p, x );
	}
	catch (Exception e)
	{
		getOutputText().setText( e.getMessage() + "\n" );
		System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
		e.printStackTrace( System.out );
	}
}
/**
 * Mirrors calculatePx with temperature instead of pressure. An empty quality field gives x = 0.0,
 * and any other unparsable text is reported in the output area.
 */
protected void calculateTx()
{
	try
	{
			Double dTemp = new Double( gettemperatureEdit().getText() );
			double t = dTemp.doubleValue();
			String tempStr = getQualityEdit().getText();
			double x;
			if( tempStr.length() > 0 )
			{
				Double dQual = new Double( tempStr );
				x = dQual.doubleValue();
			}
			else
			{
				x = 0.0;
			}
			doc.doPropertiesTX( t, x );
	}
	catch (Exception e)
	{
		getOutputText().setText( e.getMessage() + "\n" );
		System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
		e.printStackTrace( System.out );
	}
}
/**
 * Empties all five input fields and the output area, which also removes the banner text written by
 * initialize.
 */
protected void clearText()
{
	getpressureEdit().setText( "" );
	gettemperatureEdit().setText( "" );
	getenthalpyEdit().setText( "" );
	getentropyEdit().setText( "" );
	getQualityEdit().setText( "" );
	getOutputText().setText( "" );
}
/**
 * Each doXx method records a code for the chosen calculation before doing the work: 0 clear, 1
 * p-t, 2 p-h, 3 p-s, 4 p-x, 5 t-x, 6 h-s. The outer catch handles anything thrown outside the
 * calculate method's own try, such as a failure inside setLastUserCalculation.
 */
protected void doClear( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 0 );
		clearText();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Code 2 is recorded before the parse. If parsing then fails, the document still holds code 2
 * although no new calculation ran.
 */
protected void doPh( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 2 );
		calculatePh();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Records code 3 and runs the pressure-entropy calculation.
 */
protected void doPs( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 3 );
		calculatePs();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Records code 1 and runs the pressure-temperature calculation.
 */
protected void doPt( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 1 );
		calculatePt();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Records code 4 and runs the pressure-quality calculation.
 */
protected void doPx( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 4 );
		calculatePx();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Records code 5 and runs the temperature-quality calculation.
 */
protected void doTx( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 5 );
		calculateTx();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Records code 6 and runs the enthalpy-entropy calculation.
 */
protected void doHs( ActionEvent event )
{
	try
	{
		doc.setLastUserCalculation( 6 );
		calculateHs();
	}
	catch( Throwable exception )
	{
		handleException( exception );
	}
}
/**
 * Formats a number with a fixed count of decimals, right-aligned in the given width.
 */
protected String formatDouble( double d, int width, int decimals )
{
	// US symbols print a point decimal under any default locale, as the Double parsing reads it.
	DecimalFormat frm = (DecimalFormat)NumberFormat.getNumberInstance( Locale.US );

	// Setting the minimum and maximum to the same count forces exactly that many fraction digits:
	// trailing zeros are padded and extra digits are rounded by DecimalFormat's default half-even
	// mode.
	frm.setMinimumFractionDigits( decimals );
	frm.setMaximumFractionDigits( decimals );
	// Without grouping, 1800 prints as 1800.0000 rather than 1,800.0000. This matters because
	// updateOutputText writes these strings back into the input fields, and the Double parsing in
	// the calculate methods would reject a comma.
	frm.setGroupingUsed( false );

	// The field position records where the fraction ends in the formatted text. With no suffix,
	// that equals the string's length, sign included.
	FieldPosition pos = new FieldPosition( NumberFormat.FRACTION_FIELD );
	StringBuffer num = new StringBuffer( 20 );
	frm.format( d, num, pos );

	StringBuffer buf = new StringBuffer( 20 );

	// Pads by width minus that length. For 1800 with width 13 and 4 decimals, "1800.0000" has end
	// index 9, so 4 spaces are prepended. With width 0, or a number wider than the width, the loop
	// does not run and the number is returned without padding or truncation.
	for( int i=0; i < width - pos.getEndIndex(); i++ )
	{
		buf.append( " " );
	}

	return buf.append( num.toString() ).toString();
}
/**
 * Gets the clearCommand property (javax.swing.JButton) value.
 * @return The clearCommand property value.
 */
protected javax.swing.JButton getclearCommand() {
	// The same lazy-creation pattern is used by every component getter below. The action command
	// string is set but not read: actionPerformed identifies buttons by comparing the event
	// source.
	if ( ivjclearCommand == null ) {
		try {
			ivjclearCommand = new javax.swing.JButton();
			ivjclearCommand.setName("clearCommand");
			ivjclearCommand.setActionCommand("clearCommand");
			ivjclearCommand.setText("Clear");
			ivjclearCommand.setToolTipText("Clear input and output");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjclearCommand;
}
/**
 * The panel that holds the input grid. init gives it a GridBagLayout and places it along the
 * bottom edge.
 */
protected javax.swing.JPanel getCommandPane()
{
	if ( commandPane == null )
	{
		try
		{
			commandPane = new javax.swing.JPanel();
			commandPane.setName( "commandPanel");
		}
		catch ( Throwable exception )
		{
			handleException( exception );
		}
	}
	return commandPane;
}
/**
 * Gets the enthalpyDesc property (javax.swing.JLabel) value.
 * @return The enthalpyDesc property value.
 */
protected javax.swing.JLabel getEnthalpyDesc() {
	if ( ivjLabel3 == null ) {
		try {
			ivjLabel3 = new javax.swing.JLabel();
			ivjLabel3.setName("Label3");
			ivjLabel3.setText("Enthalpy ( h )");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjLabel3;
}
/**
 * Gets the enthalpyEdit property (javax.swing.JTextField) value.
 * @return The enthalpyEdit property value.
 */
protected javax.swing.JTextField getenthalpyEdit() {
	if ( ivjenthalpyEdit == null ) {
		try {
			ivjenthalpyEdit = new javax.swing.JTextField();
			ivjenthalpyEdit.setName("enthalpyEdit");
			// The edit fields use a monospaced 12-point plain font. Style 0 is Font.PLAIN.
			ivjenthalpyEdit.setFont(new java.awt.Font("monospaced", 0, 12));
			ivjenthalpyEdit.setToolTipText("Enter enthalpy here");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjenthalpyEdit;
}
/**
 * Gets the enthalpyLabel property (javax.swing.JLabel) value.
 * @return The enthalpyLabel property value.
 */
protected javax.swing.JLabel getenthalpyLabel() {
	if ( ivjenthalpyLabel == null ) {
		try {
			ivjenthalpyLabel = new javax.swing.JLabel();
			ivjenthalpyLabel.setName("enthalpyLabel");
			// This initial unit text is replaced with the document's enthalpy units when
			// initialize calls updateEngineeringUnits.
			ivjenthalpyLabel.setText("Btu/lbm");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjenthalpyLabel;
}
/**
 * Gets the entropyDesc property (javax.swing.JLabel) value.
 * @return The entropyDesc property value.
 */
protected javax.swing.JLabel getEntropyDesc() {
	if ( ivjLabel4 == null ) {
		try {
			ivjLabel4 = new javax.swing.JLabel();
			ivjLabel4.setName("Label4");
			ivjLabel4.setText("Entropy ( s )");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjLabel4;
}
/**
 * Gets the entropyEdit property (javax.swing.JTextField) value.
 * @return The entropyEdit property value.
 */
protected javax.swing.JTextField getentropyEdit() {
	if ( ivjentropyEdit == null ) {
		try {
			ivjentropyEdit = new javax.swing.JTextField();
			ivjentropyEdit.setName("entropyEdit");
			ivjentropyEdit.setFont(new java.awt.Font("monospaced", 0, 12));
			ivjentropyEdit.setToolTipText("Enter entropy here");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjentropyEdit;
}
/**
 * Gets the entropyLabel property (javax.swing.JLabel) value.
 * @return The entropyLabel property value.
 */
protected javax.swing.JLabel getentropyLabel() {
	if ( ivjentropyLabel == null ) {
		try {
			ivjentropyLabel = new javax.swing.JLabel();
			ivjentropyLabel.setName("entropyLabel");
			// Like the other unit labels, this text is overwritten from the document by
			// updateEngineeringUnits.
			ivjentropyLabel.setText("Btu/lbm-F");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjentropyLabel;
}
/**
 * Gets the outputText property (javax.swing.JTextArea) value.
 * @return The outputText property value.
 */
protected javax.swing.JTextArea getOutputText() {
	// The output area that holds the banner, every appended report and any error messages. It is
	// created without a font here and gets a monospaced one in initialize, if the toolkit offers
	// one.
	if ( ivjoutputText == null ) {
		try {
			ivjoutputText = new javax.swing.JTextArea();
			ivjoutputText.setName("outputText");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjoutputText;
}
/**
 * Gets the phCommand property (javax.swing.JButton) value.
 * @return The phCommand property value.
 */
protected javax.swing.JButton getphCommand() {
	if ( ivjphCommand == null ) {
		try {
			ivjphCommand = new javax.swing.JButton();
			ivjphCommand.setName("phCommand");
			ivjphCommand.setActionCommand("phCommand");
			ivjphCommand.setText("f(p,h)");
			ivjphCommand.setToolTipText("Calculate using pressure and enthalpy");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjphCommand;
}
/**
 * Gets the pressureDesc property (javax.swing.JLabel) value.
 * @return The pressureDesc property value.
 */
protected javax.swing.JLabel getPressureDesc() {
	if ( ivjLabel1 == null ) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Pressure ( p )");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjLabel1;
}
/**
 * Gets the pressureEdit property (javax.swing.JTextField) value.
 * @return The pressureEdit property value.
 */
protected javax.swing.JTextField getpressureEdit() {
	if ( ivjpressureEdit == null ) {
		try {
			ivjpressureEdit = new javax.swing.JTextField();
			ivjpressureEdit.setName("pressureEdit");
			ivjpressureEdit.setFont(new java.awt.Font("monospaced", 0, 12));
			// The preset pressure text, together with the preset temperature, lets f(p,t) run
			// without any typing.
			ivjpressureEdit.setText("1800.0000");
			ivjpressureEdit.setToolTipText("Enter pressure here");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjpressureEdit;
}
/**
 * Gets the pressureLabel property (javax.swing.JLabel) value.
 * @return The pressureLabel property value.
 */
protected javax.swing.JLabel getpressureLabel() {
	if ( ivjpressureLabel == null ) {
		try {
			ivjpressureLabel = new javax.swing.JLabel();
			ivjpressureLabel.setName("pressureLabel");
			// Replaced by the document's pressure units during initialize.
			ivjpressureLabel.setText("psia");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjpressureLabel;
}
/**
 * Gets the psCommand property (javax.swing.JButton) value.
 * @return The psCommand property value.
 */
protected javax.swing.JButton getpsCommand() {
	if ( ivjpsCommand == null ) {
		try {
			ivjpsCommand = new javax.swing.JButton();
			ivjpsCommand.setName("psCommand");
			ivjpsCommand.setActionCommand("psCommand");
			ivjpsCommand.setText("f(p,s)");
			ivjpsCommand.setToolTipText("Calculate using pressure and entropy");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjpsCommand;
}
/**
 * Gets the ptCommand property (javax.swing.JButton) value.
 * @return The ptCommand property value.
 */
protected javax.swing.JButton getptCommand() {
	if ( ivjptCommand == null ) {
		try {
			ivjptCommand = new javax.swing.JButton();
			ivjptCommand.setName("ptCommand");
			ivjptCommand.setActionCommand("ptCommand");
			ivjptCommand.setText("f(p,t)");
			ivjptCommand.setToolTipText("Calculate using pressure and temperature");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjptCommand;
}
/**
 * Gets the pxCommand property (javax.swing.JButton) value.
 * @return The pxCommand property value.
 */
protected javax.swing.JButton getpxCommand() {
	if ( ivjpxCommand == null ) {
		try {
			ivjpxCommand = new javax.swing.JButton();
			ivjpxCommand.setName("pxCommand");
			ivjpxCommand.setActionCommand("pxCommand");
			ivjpxCommand.setText("f(p,x)");
			ivjpxCommand.setToolTipText("Calculate using pressure and quality");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjpxCommand;
}
/**
 * Gets the qualityDesc property (javax.swing.JLabel) value.
 * @return The qualityDesc property value.
 */
protected javax.swing.JLabel getQualityDesc() {
	if ( ivjLabel5 == null ) {
		try {
			ivjLabel5 = new javax.swing.JLabel();
			ivjLabel5.setName("Label5");
			ivjLabel5.setText("Quality ( x )");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjLabel5;
}
/**
 * Gets the qualityEdit property (javax.swing.JTextField) value.
 * @return The qualityEdit property value.
 */
protected javax.swing.JTextField getQualityEdit() {
	if ( ivjqualityEdit == null ) {
		try {
			ivjqualityEdit = new javax.swing.JTextField();
			ivjqualityEdit.setName("qualityEdit");
			ivjqualityEdit.setFont(new java.awt.Font("monospaced", 0, 12));
			ivjqualityEdit.setToolTipText("Enter quality here");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjqualityEdit;
}
/**
 * Gets the temperatureDesc property (javax.swing.JLabel) value.
 * @return The temperatureDesc property value.
 */
protected javax.swing.JLabel getTemperatureDesc() {
	if ( ivjLabel2 == null ) {
		try {
			ivjLabel2 = new javax.swing.JLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setText("Temperature ( t )");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjLabel2;
}
/**
 * Gets the temperatureEdit property (javax.swing.JTextField) value.
 * @return The temperatureEdit property value.
 */
protected javax.swing.JTextField gettemperatureEdit() {
	if ( ivjtemperatureEdit == null ) {
		try {
			ivjtemperatureEdit = new javax.swing.JTextField();
			ivjtemperatureEdit.setName("temperatureEdit");
			ivjtemperatureEdit.setFont(new java.awt.Font("monospaced", 0, 12));
			// The preset temperature used with the preset pressure by a first f(p,t) click.
			ivjtemperatureEdit.setText("1000.0000");
			ivjtemperatureEdit.setToolTipText("Enter temperature here");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtemperatureEdit;
}
/**
 * Gets the temperatureLabel property (javax.swing.JLabel) value.
 * @return The temperatureLabel property value.
 */
protected javax.swing.JLabel gettemperatureLabel() {
	if ( ivjtemperatureLabel == null ) {
		try {
			ivjtemperatureLabel = new javax.swing.JLabel();
			ivjtemperatureLabel.setName("temperatureLabel");
			// Replaced by the document's temperature units during initialize.
			ivjtemperatureLabel.setText("F");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtemperatureLabel;
}
/**
 * Gets the txCommand property (javax.swing.JButton) value.
 * @return The txCommand property value.
 */
protected javax.swing.JButton gettxCommand() {
	if ( ivjtxCommand == null ) {
		try {
			ivjtxCommand = new javax.swing.JButton();
			ivjtxCommand.setName("txCommand");
			ivjtxCommand.setActionCommand("txCommand");
			ivjtxCommand.setText("f(t,x)");
			ivjtxCommand.setToolTipText("Calculate using temperature and quality");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtxCommand;
}
/**
 * Follows the same lazy-creation pattern as the other command buttons. It is wired to doHs through
 * actionPerformed.
 */
protected javax.swing.JButton gethsCommand() {
	if ( ivjhsCommand == null ) {
		try {
			ivjhsCommand = new javax.swing.JButton();
			ivjhsCommand.setName("hsCommand");
			ivjhsCommand.setActionCommand("hsCommand");
			ivjhsCommand.setText("f(h,s)");
			ivjhsCommand.setToolTipText("Calculate using enthalpy and entropy");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return ivjhsCommand;
}
/**
 * Gets the englishUnitsCommand, the "US customary" item of the Units menu that main builds.
 * @return The englishUnitsCommand property value.
 */
protected javax.swing.JRadioButtonMenuItem getenglishUnitsCommand() {
	if ( englishUnitsCommand == null ) {
		try {
			// Created in the selected state, and the SI item is not. Once main puts both items in
			// one ButtonGroup, selecting one deselects the other.
			englishUnitsCommand = new javax.swing.JRadioButtonMenuItem("US customary", true);
			englishUnitsCommand.setName("englishUnitsCommand");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	// The cast succeeds because this getter stores a JRadioButtonMenuItem in the field. It returns
	// null if creation failed.
	return (javax.swing.JRadioButtonMenuItem)englishUnitsCommand;
}
/**
 * Gets the siUnitCommand, the "SI" item of the Units menu that main builds.
 * @return The siUnitCommand property value.
 */
protected javax.swing.JRadioButtonMenuItem getsiUnitCommand() {
	if ( siUnitCommand == null ) {
		try {
			// Created unselected. Choosing it leads actionPerformed to call setSIUnits.
			siUnitCommand = new javax.swing.JRadioButtonMenuItem("SI");
			siUnitCommand.setName("siUnitCommand");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	return (javax.swing.JRadioButtonMenuItem)siUnitCommand;
}
/**
 * Prints uncaught exceptions to stdout.
 */
protected void handleException(Throwable exception) {
	// Only logs the exception. Callers carry on, so a getter whose creation failed returns null to
	// its caller.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Lays out the input fields, command buttons and output area.
 */
protected void init()
{
	// The constraint objects are allocated before the bInitialized check, so a repeated call
	// creates them and then discards them.
	GridBagConstraints constraintspressureEdit = new GridBagConstraints();
	GridBagConstraints constraintstemperatureEdit = new GridBagConstraints();
	GridBagConstraints constraintsenthalpyEdit = new GridBagConstraints();
	GridBagConstraints constraintsentropyEdit = new GridBagConstraints();
	GridBagConstraints constraintsqualityEdit = new GridBagConstraints();
	GridBagConstraints constraintsptCommand = new GridBagConstraints();
	GridBagConstraints constraintsphCommand = new GridBagConstraints();
	GridBagConstraints constraintspsCommand = new GridBagConstraints();
	GridBagConstraints constraintspxCommand = new GridBagConstraints();
	GridBagConstraints constraintstxCommand = new GridBagConstraints();
	GridBagConstraints constraintshsCommand = new GridBagConstraints();
	GridBagConstraints constraintsclearCommand = new GridBagConstraints();
	GridBagConstraints constraintsLabel1 = new GridBagConstraints();
	GridBagConstraints constraintsLabel2 = new GridBagConstraints();
	GridBagConstraints constraintsLabel3 = new GridBagConstraints();
	GridBagConstraints constraintsLabel4 = new GridBagConstraints();
	GridBagConstraints constraintsLabel5 = new GridBagConstraints();
	GridBagConstraints constraintspressureLabel = new GridBagConstraints();
	GridBagConstraints constraintstemperatureLabel = new GridBagConstraints();
	GridBagConstraints constraintsenthalpyLabel = new GridBagConstraints();
	GridBagConstraints constraintsentropyLabel = new GridBagConstraints();
    GridBagConstraints constraintsClearLabel = new GridBagConstraints();

	if( bInitialized )
	{
		return;
	}

	// The panel uses BorderLayout: the input grid goes to the south edge and the scrolling output
	// area fills the center.
	setLayout( new BorderLayout() );

	GridBagLayout mainLayout = new GridBagLayout();
	JPanel mainPane = getCommandPane();
	mainPane.setLayout( mainLayout );
	add( mainPane, "South" );

	// Grid columns are 0 for descriptions, 1 for edit fields, 2 for unit labels, and 3 to 6 for
	// buttons. Rows start at 6, but GridBagLayout gives empty rows no height, so the first five
	// rows take no space.
	constraintspressureEdit.gridx = 1;
	constraintspressureEdit.gridy = 6;
	constraintspressureEdit.gridwidth = 1;
	constraintspressureEdit.gridheight = 1;
	constraintspressureEdit.fill = GridBagConstraints.HORIZONTAL;
	constraintspressureEdit.anchor = GridBagConstraints.CENTER;
	// The edit fields take weightx 0.5, against 0.1 for most other cells, so they absorb most of
	// any extra width when the window is resized.
	constraintspressureEdit.weightx = 0.5;
	constraintspressureEdit.weighty = 0.0;
	constraintspressureEdit.insets = new Insets( 2, 2, 2, 2 );
	mainLayout.setConstraints( getpressureEdit(), constraintspressureEdit );
	mainPane.add( getpressureEdit() );

	constraintstemperatureEdit.gridx = 1;
	constraintstemperatureEdit.gridy = 7;
	constraintstemperatureEdit.gridwidth = 1;
	constraintstemperatureEdit.gridheight = 1;
	constraintstemperatureEdit.fill = GridBagConstraints.HORIZONTAL;
	constraintstemperatureEdit.anchor = GridBagConstraints.CENTER;
	constraintstemperatureEdit.weightx = 0.5;
	constraintstemperatureEdit.weighty = 0.0;
	constraintstemperatureEdit.insets = new Insets( 2, 2, 2, 2 );
	mainLayout.setConstraints( gettemperatureEdit(), constraintstemperatureEdit );
	mainPane.add( gettemperatureEdit() );

	constraintsenthalpyEdit.gridx = 1;
	constraintsenthalpyEdit.gridy = 8;
	constraintsenthalpyEdit.gridwidth = 1;
	constraintsenthalpyEdit.gridheight = 1;
	constraintsenthalpyEdit.fill = GridBagConstraints.HORIZONTAL;
	constraintsenthalpyEdit.anchor = GridBagConstraints.CENTER;
	constraintsenthalpyEdit.weightx = 0.5;
	constraintsenthalpyEdit.weighty = 0.0;
	constraintsenthalpyEdit.insets = new Insets( 2, 2, 2, 2 );
	mainLayout.setConstraints( getenthalpyEdit(), constraintsenthalpyEdit );
	mainPane.add( getenthalpyEdit() );

	constraintsentropyEdit.gridx = 1;
	constraintsentropyEdit.gridy = 9;
	constraintsentropyEdit.gridwidth = 1;
	constraintsentropyEdit.gridheight = 1;
	constraintsentropyEdit.fill = GridBagConstraints.HORIZONTAL;
	constraintsentropyEdit.anchor = GridBagConstraints.CENTER;
	constraintsentropyEdit.weightx = 0.5;
	constraintsentropyEdit.weighty = 0.0;
	constraintsentropyEdit.insets = new Insets( 2, 2, 2, 2 );
	mainLayout.setConstraints( getentropyEdit(), constraintsentropyEdit );
	mainPane.add( getentropyEdit() );

	constraintsqualityEdit.gridx = 1;
	constraintsqualityEdit.gridy = 10;
	constraintsqualityEdit.gridwidth = 1;
	constraintsqualityEdit.gridheight = 1;
	constraintsqualityEdit.fill = GridBagConstraints.HORIZONTAL;
	constraintsqualityEdit.anchor = GridBagConstraints.CENTER;
	constraintsqualityEdit.weightx = 0.5;
	constraintsqualityEdit.weighty = 0.0;
	constraintsqualityEdit.insets = new Insets( 2, 2, 2, 2 );
	mainLayout.setConstraints( getQualityEdit(), constraintsqualityEdit );
	mainPane.add( getQualityEdit() );

	// The calculate buttons fill row 9 with f(p,t), f(p,h), f(p,s) and f(h,s), and row 10 with
	// f(p,x) and f(t,x), followed by Clear.
	constraintsptCommand.gridx = 3;
	constraintsptCommand.gridy = 9;
	constraintsptCommand.gridwidth = 1;
	constraintsptCommand.gridheight = 1;
	constraintsptCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintsptCommand.anchor = GridBagConstraints.CENTER;
	constraintsptCommand.weightx = 0.1;
	constraintsptCommand.weighty = 0.0;
	mainLayout.setConstraints( getptCommand(), constraintsptCommand );
	mainPane.add( getptCommand() );

	constraintsphCommand.gridx = 4;
	constraintsphCommand.gridy = 9;
	constraintsphCommand.gridwidth = 1;
	constraintsphCommand.gridheight = 1;
	constraintsphCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintsphCommand.anchor = GridBagConstraints.CENTER;
	constraintsphCommand.weightx = 0.1;
	constraintsphCommand.weighty = 0.0;
	mainLayout.setConstraints(getphCommand(), constraintsphCommand);
	mainPane.add( getphCommand() );

	constraintspsCommand.gridx = 5;
	constraintspsCommand.gridy = 9;
	constraintspsCommand.gridwidth = 1;
	constraintspsCommand.gridheight = 1;
	constraintspsCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintspsCommand.anchor = GridBagConstraints.CENTER;
	constraintspsCommand.weightx = 0.1;
	constraintspsCommand.weighty = 0.0;
	mainLayout.setConstraints( getpsCommand(), constraintspsCommand);
	mainPane.add( getpsCommand() );

	constraintshsCommand.gridx = 6;
	constraintshsCommand.gridy = 9;
	constraintshsCommand.gridwidth = 1;
	constraintshsCommand.gridheight = 1;
	constraintshsCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintshsCommand.anchor = GridBagConstraints.CENTER;
	constraintshsCommand.weightx = 0.1;
	constraintshsCommand.weighty = 0.0;
	mainLayout.setConstraints( gethsCommand(), constraintshsCommand );
	mainPane.add( gethsCommand() );

	constraintspxCommand.gridx = 3;
	constraintspxCommand.gridy = 10;
	constraintspxCommand.gridwidth = 1;
	constraintspxCommand.gridheight = 1;
	constraintspxCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintspxCommand.anchor = GridBagConstraints.CENTER;
	constraintspxCommand.weightx = 0.1;
	constraintspxCommand.weighty = 0.0;
	mainLayout.setConstraints( getpxCommand(), constraintspxCommand );
	mainPane.add( getpxCommand() );

	constraintstxCommand.gridx = 4;
	constraintstxCommand.gridy = 10;
	constraintstxCommand.gridwidth = 1;
	constraintstxCommand.gridheight = 1;
	constraintstxCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintstxCommand.anchor = GridBagConstraints.CENTER;
	constraintstxCommand.weightx = 0.1;
	constraintstxCommand.weighty = 0.0;
	mainLayout.setConstraints( gettxCommand(), constraintstxCommand );
	mainPane.add( gettxCommand() );

	constraintsclearCommand.gridx = 5;
	constraintsclearCommand.gridy = 10;
	// The Clear button spans columns 5 and 6, under f(p,s) and f(h,s).
	constraintsclearCommand.gridwidth = 2;
	constraintsclearCommand.gridheight = 1;
	constraintsclearCommand.fill = GridBagConstraints.HORIZONTAL;
	constraintsclearCommand.anchor = GridBagConstraints.CENTER;
	// A weight of 0.2 matches the two 0.1 button columns that Clear spans.
	constraintsclearCommand.weightx = 0.2;
	constraintsclearCommand.weighty = 0.0;
	mainLayout.setConstraints( getclearCommand(), constraintsclearCommand );
	mainPane.add( getclearCommand() );

	// The description labels do not stretch (fill NONE) and are anchored west, with a 2-pixel left
	// inset.
	constraintsLabel1.gridx = 0;
	constraintsLabel1.gridy = 6;
	constraintsLabel1.gridwidth = 1;
	constraintsLabel1.gridheight = 1;
	constraintsLabel1.fill = GridBagConstraints.NONE;
	constraintsLabel1.anchor = GridBagConstraints.WEST;
	constraintsLabel1.weightx = 0.1;
	constraintsLabel1.weighty = 0.0;
	constraintsLabel1.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getPressureDesc(), constraintsLabel1 );
	mainPane.add( getPressureDesc() );

	constraintsLabel2.gridx = 0;
	constraintsLabel2.gridy = 7;
	constraintsLabel2.gridwidth = 1;
	constraintsLabel2.gridheight = 1;
	constraintsLabel2.fill = GridBagConstraints.NONE;
	constraintsLabel2.anchor = GridBagConstraints.WEST;
	constraintsLabel2.weightx = 0.1;
	constraintsLabel2.weighty = 0.0;
	constraintsLabel2.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getTemperatureDesc(), constraintsLabel2 );
	mainPane.add( getTemperatureDesc() );

	constraintsLabel3.gridx = 0;
	constraintsLabel3.gridy = 8;
	constraintsLabel3.gridwidth = 1;
	constraintsLabel3.gridheight = 1;
	constraintsLabel3.fill = GridBagConstraints.NONE;
	constraintsLabel3.anchor = GridBagConstraints.WEST;
	constraintsLabel3.weightx = 0.1;
	constraintsLabel3.weighty = 0.0;
	constraintsLabel3.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getEnthalpyDesc(), constraintsLabel3 );
	mainPane.add( getEnthalpyDesc() );

	constraintsLabel4.gridx = 0;
	constraintsLabel4.gridy = 9;
	constraintsLabel4.gridwidth = 1;
	constraintsLabel4.gridheight = 1;
	constraintsLabel4.fill = GridBagConstraints.NONE;
	constraintsLabel4.anchor = GridBagConstraints.WEST;
	constraintsLabel4.weightx = 0.1;
	constraintsLabel4.weighty = 0.0;
	constraintsLabel4.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getEntropyDesc(), constraintsLabel4 );
	mainPane.add( getEntropyDesc() );

	constraintsLabel5.gridx = 0;
	constraintsLabel5.gridy = 10;
	constraintsLabel5.gridwidth = 1;
	constraintsLabel5.gridheight = 1;
	constraintsLabel5.fill = GridBagConstraints.NONE;
	constraintsLabel5.anchor = GridBagConstraints.WEST;
	constraintsLabel5.weightx = 0.1;
	constraintsLabel5.weighty = 0.0;
	constraintsLabel5.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getQualityDesc(), constraintsLabel5 );
	mainPane.add( getQualityDesc() );

	// The unit labels in column 2 sit directly to the right of their edit fields and show the
	// current units set by updateEngineeringUnits.
	constraintspressureLabel.gridx = 2;
	constraintspressureLabel.gridy = 6;
	constraintspressureLabel.gridwidth = 1;
	constraintspressureLabel.gridheight = 1;
	constraintspressureLabel.fill = GridBagConstraints.NONE;
	constraintspressureLabel.anchor = GridBagConstraints.WEST;
	constraintspressureLabel.weightx = 0.1;
	constraintspressureLabel.weighty = 0.0;
	constraintspressureLabel.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getpressureLabel(), constraintspressureLabel );
	mainPane.add( getpressureLabel() );

	constraintstemperatureLabel.gridx = 2;
	constraintstemperatureLabel.gridy = 7;
	constraintstemperatureLabel.gridwidth = 1;
	constraintstemperatureLabel.gridheight = 1;
	constraintstemperatureLabel.fill = GridBagConstraints.NONE;
	constraintstemperatureLabel.anchor = GridBagConstraints.WEST;
	constraintstemperatureLabel.weightx = 0.1;
	constraintstemperatureLabel.weighty = 0.0;
	constraintstemperatureLabel.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( gettemperatureLabel(), constraintstemperatureLabel );
	mainPane.add( gettemperatureLabel() );

	constraintsenthalpyLabel.gridx = 2;
	constraintsenthalpyLabel.gridy = 8;
	constraintsenthalpyLabel.gridwidth = 1;
	constraintsenthalpyLabel.gridheight = 1;
	constraintsenthalpyLabel.fill = GridBagConstraints.NONE;
	constraintsenthalpyLabel.anchor = GridBagConstraints.WEST;
	constraintsenthalpyLabel.weightx = 0.1;
	constraintsenthalpyLabel.weighty = 0.0;
	constraintsenthalpyLabel.insets = new Insets( 0, 2, 0, 0 );
	mainLayout.setConstraints( getenthalpyLabel(), constraintsenthalpyLabel );
	mainPane.add( getenthalpyLabel() );

	constraintsentropyLabel.gridx = 2;
	constraintsentropyLabel.gridy = 9;
	constraintsentropyLabel.gridwidth = 1;
	constraintsentropyLabel.gridheight = 1;
	constraintsentropyLabel.fill = GridBagConstraints.NONE;
	constraintsentropyLabel.anchor = GridBagConstraints.WEST;
	constraintsentropyLabel.weightx = 0.1;
	constraintsentropyLabel.weighty = 0.0;
	mainLayout.setConstraints( getentropyLabel(), constraintsentropyLabel );
	mainPane.add( getentropyLabel() );

	// Wrapping the output in a scroll pane lets the growing history of appended reports scroll.
	// updateOutputText moves the caret to the end so the newest report is in view.
	JScrollPane aPane = new JScrollPane( getOutputText() );
	add( aPane, "Center" );

	// Set only after every component has been added, so the early return above skips a layout that
	// is already complete.
	bInitialized = true;
	return;
}
/**
 * Registers this panel as listener of the command buttons and the two unit commands.
 */
protected void initConnections()
{
	// Swing keeps duplicate listeners, so registering twice would run actionPerformed twice per
	// click. That would perform each calculation and append each report two times.
	if( bConnectionsInitialized )
	{
		return;
	}
	getptCommand().addActionListener( this );
	getphCommand().addActionListener( this );
	getpsCommand().addActionListener( this );
	getpxCommand().addActionListener( this );
	gettxCommand().addActionListener( this );
	gethsCommand().addActionListener( this );
	getclearCommand().addActionListener( this );
	// The unit menu items are created and wired here even if the panel is used without main's
	// menu. In that case they exist but cannot be clicked.
	getenglishUnitsCommand().addActionListener( this );
	getsiUnitCommand().addActionListener( this );
	bConnectionsInitialized = true;
}
/**
 * Creates the document, builds the user interface and shows the banner text.
 */
protected void initialize()
{
	// On a repeated call, the old document is detached first so its notifications no longer reach
	// this panel.
	if( doc != null )
	{
		doc.deleteObserver( this );
	}
	// The document must exist before updateEngineeringUnits reads its units. init and
	// initConnections are guarded, so on a repeated call only the document, unit labels, font and
	// banner are renewed.
	doc = new SteamDocument();
	doc.addObserver( this );
	init();
	initConnections();
	updateEngineeringUnits();

	Toolkit theKit = Toolkit.getDefaultToolkit();
	String fonts[] = theKit.getFontList();
	Font theFont = null;

	// The loop takes the first name in the toolkit's list that matches Courier or Monospaced,
	// ignoring case, so the list's order decides which one is used. If neither appears, the output
	// area keeps its default font and the padded columns may not line up.
	for( int i = 0; i < fonts.length; i++ )
	{
		if( fonts[i].equalsIgnoreCase( "Courier" ) )
		{
			theFont = new Font( "Courier", Font.PLAIN, 12 );
			break;
		}
		if( fonts[i].equalsIgnoreCase( "Monospaced" ) )
		{
			theFont = new Font( "Monospaced", Font.PLAIN, 12 );
			break;
		}
	}
	if( theFont != null )
	{
		getOutputText().setFont( theFont );
	}

	// setText discards any earlier content. The banner lines and every later report are then
	// appended after it.
	getOutputText().setText( "Copyright (c) 1998 Sample Author.\n" +
							"All rights reserved.\n\n");
	getOutputText().append( "Steam properties calculated using the 1967 IFC\n" );
	getOutputText().append( "Formulation for Industrial Use.\n\n" );
}
/**
 * main entrypoint - starts the part when it is run as an application
 *
 * @param args java.lang.String[]
 */
public static void main( String[] args )
{
	try
	{
		// Builds a frame with the panel in the center. It also builds the Units menu from the
		// panel's two radio items, since the panel itself does not place them anywhere.
		JFrame frame = new JFrame();
		SteamPropertyPanel aSteamPropertyPanel = new SteamPropertyPanel();
		frame.getContentPane().add( "Center", aSteamPropertyPanel );
		// The two unit commands form one radio group in a Units menu.
		ButtonGroup unitsGroup = new ButtonGroup();
		unitsGroup.add( aSteamPropertyPanel.getenglishUnitsCommand() );
		unitsGroup.add( aSteamPropertyPanel.getsiUnitCommand() );
		JMenu unitsMenu = new JMenu( "Units" );
		unitsMenu.add( aSteamPropertyPanel.getenglishUnitsCommand() );
		unitsMenu.add( aSteamPropertyPanel.getsiUnitCommand() );
		JMenuBar menuBar = new JMenuBar();
		menuBar.add( unitsMenu );
		frame.setJMenuBar( menuBar );
		// Wide enough for the input pane's seven columns, and tall enough for a full result.
		frame.setSize( 620, 640 );
		// The frame is shown on the thread that runs main.
		frame.setVisible( true );
	}
	catch( Throwable exception )
	{
		System.err.println( "Exception occurred in main() of javax.swing.JPanel" );
		exception.printStackTrace( System.out );
	}
}
/**
 * The document switches units first, so the labels read the new unit names. validate relays out
 * the panel because the label widths may change. Neither the output area nor the numbers in the
 * fields are rewritten by this method.
 */
public void setSIUnits()
{
	doc.setSIUnits();
	updateEngineeringUnits();
	
	validate();
	repaint();
}
/**
 * Same sequence as setSIUnits for the US customary units.
 */
public void setUSCustomaryUnits()
{
	doc.setUSCustomaryUnits();
	updateEngineeringUnits();
	validate();
	repaint();
}
/**
 * The identity check drops notifications from any other Observable, including a document that
 * initialize has replaced. The value argument is not used.
 */
public void update( Observable theDoc, Object value )
{
	if( doc == theDoc )
	{
		updateOutputText();
	}
}
/**
 * Shows the document's current units next to the input fields.
 */
protected void updateEngineeringUnits()
{
	// Fetches each unit name from the document, so the labels follow whatever unit system it
	// currently holds. Quality has no unit label.
	getpressureLabel().setText(doc.getPressureUnits());
	gettemperatureLabel().setText(doc.getTemperatureUnits());
	getenthalpyLabel().setText(doc.getEnthalpyUnits());
	getentropyLabel().setText(doc.getEntropyUnits());
}
/**
 * Appends the calculated properties to the output and refreshes the input fields.
 */
protected void updateOutputText()
{
	JTextArea outputText = getOutputText();
	String sHead;
        
	// A state that is neither saturated nor wet gets the single-phase report, headed SUBCOOLED
	// unless the document reports it as superheated. Every other state gets the two-phase report.
	if( !doc.isSaturated() && !doc.isWet() )
	{
		if( !doc.isSuperheated() )
		{
			sHead = "\nSUBCOOLED\n";
		}
		else
		{
			sHead = "\nSUPERHEATED\n";
		}
		String sTsat;
		
		// A saturation temperature of exactly 0.0 is treated as absent, and a blank line takes
		// that row's place in the report.
		if( doc.getSaturationTemperature() != 0.0 )
		{
			sTsat = tsatString +
				formatDouble( doc.getSaturationTemperature(), 13, 4 ) + " " +
				doc.getTemperatureUnits() + "\n";
		}
		else
		{
			sTsat = "\n";
		}						
		// The rows are appended in array order: header, pressure, temperature, saturation
		// temperature, enthalpy, internal energy, entropy, specific volume, density and specific
		// heat. Each row is a caption, the value right-aligned in 13 characters with 4 decimals, a
		// space and the unit.
		String outputStr[] =
		{
			sHead,
			pString + 
				formatDouble( doc.getPressure(), 13, 4 ) + " " +
				doc.getPressureUnits() + "\n",
			tString + 
				formatDouble( doc.getTemperature(), 13, 4 ) + " " +
				doc.getTemperatureUnits() + "\n",
			sTsat,
			hString + 
				formatDouble( doc.getEnthalpy(), 13, 4 ) + " " +
				doc.getEnthalpyUnits() + "\n",
			uString +
				formatDouble( doc.getInternalEnergy(), 13, 4 ) + " " +
				doc.getInternalEnergyUnits() + "\n",
			sString +
				formatDouble( doc.getEntropy(), 13, 4 ) + " " +
				doc.getEntropyUnits() + "\n",
			vString + 
				formatDouble( doc.getVolume(), 13, 4 ) + " " +
				doc.getVolumeUnits() + "\n",
			dString +
				formatDouble( doc.getDensity(), 13, 4 ) + " " +
				doc.getDensityUnits() + "\n",
			cString +
				formatDouble( doc.getCSubP(), 13, 4 ) + " " +
				doc.getSpecificHeatUnits() + "\n"
		};
	
		for( int i = 0; i < outputStr.length; i++ )
		{
			outputText.append( outputStr[i] );
		}
	}
	else
	{
	   String sEnthalpy,sIntenergy,sEntropy,sVolume;

		// When a state is both saturated and wet, the header reads SATURATED, but the wet branch
		// below still prints the mixture values.
		if( doc.isSaturated() )
		{
			sHead = "\nSATURATED\n";
		}
		else
		{
			sHead = "\nWET STEAM\n";
		}
		// For wet steam, the mixture's own h, u, s and v are printed. For a saturated state that
		// is not wet, these four captions appear with no value, and the f, fg and g rows below
		// carry the data.
		if(doc.isWet())
		{
			sEnthalpy = hString +
			formatDouble( doc.getEnthalpy(), 13, 4 ) + " " +
			doc.getEnthalpyUnits() + "\n";
			sIntenergy = uString +
			formatDouble( doc.getInternalEnergy(), 13, 4 ) + " " +
			doc.getInternalEnergyUnits() + "\n";
			sEntropy = sString +
			formatDouble( doc.getEntropy(), 13, 4 ) + " " +
			doc.getEntropyUnits() + "\n";
			sVolume = vString +
			formatDouble( doc.getVolume(), 13, 4 ) + " " +
			doc.getVolumeUnits() + "\n";
		}
		else
		{
			sEnthalpy = hString + "\n";
			sEntropy = sString + "\n";
			sVolume = vString + "\n";
			sIntenergy = uString + "\n";
		}
		// The two-phase report lists saturation pressure and temperature, then quality and
		// moisture without units. For enthalpy, internal energy, entropy and volume, it gives the
		// caption row followed by the f, fg and g rows.
		String outputStr[] =
		{
			sHead,
			psatString + 
				formatDouble( doc.getSaturationPressure(), 13, 4 ) + " " +
				doc.getPressureUnits() + "\n",
			tsatString + 
				formatDouble( doc.getSaturationTemperature(), 13, 4 ) + " " +
				doc.getTemperatureUnits() + "\n",
			xString +
				formatDouble( doc.getQuality(), 13, 4 ) + "\n",
			mString +
				formatDouble( doc.getMoisture(), 13, 4 ) + "\n",
			// Enthalpy
			sEnthalpy,
			hfString + 
				formatDouble( doc.getHf(), 13, 4 ) + " " +
				doc.getEnthalpyUnits() + "\n",
			hfgString +
				formatDouble( doc.getHfg(), 13, 4 ) + " " +
				doc.getEnthalpyUnits() + "\n",
			hgString +
				formatDouble( doc.getHg(), 13, 4 ) + " " +
				doc.getEnthalpyUnits() + "\n",
			// Internal Energy
			sIntenergy,
			ufString + 
				formatDouble( doc.getUf(), 13, 4 ) + " " +
				doc.getInternalEnergyUnits() + "\n",
			ufgString +
				formatDouble( doc.getUfg(), 13, 4 ) + " " +
				doc.getInternalEnergyUnits() + "\n",
			ugString +
				formatDouble( doc.getUg(), 13, 4 ) + " " +
				doc.getInternalEnergyUnits() + "\n",
			// Entropy
			sEntropy,
			sfString + 
				formatDouble( doc.getSf(), 13, 4 ) + " " +
				doc.getEntropyUnits() + "\n",
			sfgString +
				formatDouble( doc.getSfg(), 13, 4 ) + " " +
				doc.getEntropyUnits() + "\n",
			sgString +
				formatDouble( doc.getSg(), 13, 4 ) + " " +
				doc.getEntropyUnits() + "\n",
			// Volume
			sVolume,
			vfString + 
				formatDouble( doc.getVf(), 13, 4 ) + " " +
				doc.getVolumeUnits() + "\n",
			vfgString +
				formatDouble( doc.getVfg(), 13, 4 ) + " " +
				doc.getVolumeUnits() + "\n",
			vgString +
				formatDouble( doc.getVg(), 13, 4 ) + " " +
				doc.getVolumeUnits() + "\n",
		};
		for( int i = 0; i < outputStr.length; i++ )
		{
			outputText.append( outputStr[i] );
		}
	}
      // Moving the caret to the end of the text makes the scroll pane show the report that was
      // just appended.
      outputText.setCaretPosition(outputText.getText().length()); 
      // Writes the computed state back with width 0, so there is no padding, and 4 decimals with a
      // point, so the calculate methods can parse the fields again. For example, enthalpy
      // 1468.123456 becomes "1468.1235".
      getpressureEdit().setText(formatDouble( doc.getPressure(), 0, 4 ));
      gettemperatureEdit().setText(formatDouble( doc.getTemperature(), 0, 4 ));
      getenthalpyEdit().setText(formatDouble( doc.getEnthalpy(), 0, 4));
      getentropyEdit().setText(formatDouble( doc.getEntropy(), 0, 4));
      // For single-phase states the quality field is emptied, so a later f(p,x) or f(t,x) that
      // leaves it untouched uses x = 0.0.
      if( !(doc.isSaturated()) && !(doc.isWet()) )
      {
         getQualityEdit().setText("");
      }
      else
      {
         getQualityEdit().setText(formatDouble( doc.getQuality(), 0, 4));
      }
}
}
