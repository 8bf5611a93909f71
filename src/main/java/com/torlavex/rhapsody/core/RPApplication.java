/*
 * Forwards application-level calls from Java to native code: each public method passes its own
 * arguments, plus the m_COMInterface int inherited from RPInterface, to one matching protected
 * native method, and returns that method's result unchanged. The class declares no fields of its
 * own and caches nothing, so every call crosses into native code again. Wrapper arguments
 * (collections, diagrams, model elements) are first reduced to their own m_COMInterface ints, with
 * null sent as 0. Results, including wrapper objects such as IRPProject or IRPCollection, come
 * straight back from the native side.
 */
package com.torlavex.rhapsody.core;

/**
 * Concrete IRPApplication built on RPInterface; it adds no instance state, so the inherited
 * m_COMInterface int is the only value the methods below share, and each of them reads it fresh on
 * every call.
 */
public class RPApplication extends RPInterface
									implements IRPApplication {

	/**
	 * The int is handed unchanged to the RPInterface constructor; nothing here checks its value,
	 * so a 0 or unusable handle is not noticed until a native method receives it.
	 */
	public RPApplication(int comInterfacePtr) {
		super(comInterfacePtr);
	}

	public void executeCommand(String command, IRPCollection args,
			IRPCollection keywords) {
		// Both collections are unwrapped: null becomes 0, otherwise the argument is cast to
		// RPCollection and its m_COMInterface is read. An IRPCollection implemented by any other
		// class therefore fails here with ClassCastException before native code runs. Example:
		// args=null with a real keywords collection sends 0 for args and that collection's handle
		// for keywords. The keywords object is also passed a second time as a Java reference, even
		// when it is null and its handle is 0.
		ExecuteCommandNative(command,
				args==null?0:((RPCollection)args).m_COMInterface,
				keywords==null?0:((RPCollection)keywords).m_COMInterface, keywords, m_COMInterface);
	}
	/**
	 * The trailing int is this object's m_COMInterface; every native method in the class takes the
	 * call's own arguments first and this handle last, so native implementations must keep that
	 * order.
	 */
	protected native void ExecuteCommandNative(String command, int args,
			int keywords, IRPCollection keywordsObject, int m_COMInterface);

	
	
	public IRPPlugInWindow getPlugInWindow(int nWindow,
			int miID, int nStyle) {
		// The three ints pass through untouched; nothing here checks the returned IRPPlugInWindow,
		// which is whatever object the native method hands back.
		return GetPlugInWindowNative(nWindow, miID, nStyle, m_COMInterface);
	}
	protected native IRPPlugInWindow GetPlugInWindowNative(
			int nWindow, int miID, int nStyle, int m_COMInterface);

	
	public IRPAXViewCtrl openActiveXView(String bstrControlName,
			IRPCollection params, IRPCollection keywords) {
		// Unwraps params and keywords the same way executeCommand does, including sending keywords
		// both as its int handle and as the object itself; the control name string passes as is.
		return OpenActiveXViewNative(bstrControlName,
				params==null?0:((RPCollection)params).m_COMInterface,
				keywords==null?0:((RPCollection)keywords).m_COMInterface,
				keywords, 
				m_COMInterface);
	}
	protected native IRPAXViewCtrl OpenActiveXViewNative(String bstrControlName,
			int params, int keywords, IRPCollection keywordsObject, int m_COMInterface);

	
	
	public IRPAXViewCtrl openDiagramView(IRPDiagram diagram) {
		// Only RPDiagram instances can be unwrapped; any other IRPDiagram implementation throws
		// ClassCastException, and a null diagram goes to native code as handle 0 with no check
		// here.
		return OpenDiagramViewNative(diagram==null?0:((RPDiagram)diagram).m_COMInterface, m_COMInterface);
	}
	protected native IRPAXViewCtrl OpenDiagramViewNative(int diagram, int m_COMInterface);

	
	
	public void rhpCheckinLicense(String licenseName) {
		// Returns nothing and keeps no record of earlier checkouts, so matching each check-in to a
		// prior rhpCheckoutLicense call is left to the caller.
		RhpCheckinLicenseNative(licenseName, m_COMInterface);
	}
	protected native void RhpCheckinLicenseNative(String licenseName, int m_COMInterface);
	
	public String rhpCheckoutLicense(String licenseName) {
		// The native string is returned unchanged; its content is not inspected or stored on the
		// Java side.
		return RhpCheckoutLicenseNative(licenseName, m_COMInterface);
	}
	protected native String RhpCheckoutLicenseNative(String licenseName, int m_COMInterface);
	
	public IRPProject activeProject() {
		// No project object is stored between calls; each call asks the native side again, so it
		// reflects whatever project is current at that moment.
		return activeProjectNative(m_COMInterface);
	}
	protected native IRPProject activeProjectNative(int m_COMInterface);

	public void addToModel(String fileName, int addOptions) {
		// addOptions is a plain int passed through untouched; this class defines no option values
		// and checks none.
		addToModelNative(fileName, addOptions, m_COMInterface);
	}
	protected native void addToModelNative(String fileName, int addOptions, int m_COMInterface);

	public void addToModelByReference(String fullPathName) {
		addToModelByReferenceNative(fullPathName, m_COMInterface);
	}
	protected native void addToModelByReferenceNative(String fullPathName, int m_COMInterface);

	public void addToModelFromURL(String url) {
		addToModelFromURLNative(url, m_COMInterface);
	}
	protected native void addToModelFromURLNative(String url, int m_COMInterface);

	public void allowBrowserRefresh(int flag) {
		allowBrowserRefreshNative(flag, m_COMInterface);
	}
	protected native void allowBrowserRefreshNative(int flag, int m_COMInterface);

	public void applyNewTermsProfile(String strLanguage) {
		applyNewTermsProfileNative(strLanguage, m_COMInterface);
	}
	protected native void applyNewTermsProfileNative(String strLanguage, int m_COMInterface);

	public void arcCheckOut(String bstrProject, String ref, int nVer,
			int nChecksOut) {
		// Takes the same arguments in the same order as checkOut below, but reaches its own native
		// method, so the two are not interchangeable from Java's point of view.
		arcCheckOutNative(bstrProject, ref, nVer, nChecksOut, m_COMInterface);
	}
	protected native void arcCheckOutNative(String bstrProject, String ref,
			int nVer, int nChecksOut, int m_COMInterface);

	public void bringWindowToTop() {
		bringWindowToTopNative(m_COMInterface);
	}
	protected native void bringWindowToTopNative(int m_COMInterface);

	public void build() {
		buildNative(m_COMInterface);
	}
	protected native void buildNative(int m_COMInterface);

	public void buildEntireProject() {
		buildEntireProjectNative(m_COMInterface);
	}
	protected native void buildEntireProjectNative(int m_COMInterface);

	public void buildWithDependencies() {
		buildWithDependenciesNative(m_COMInterface);
	}
	protected native void buildWithDependenciesNative(int m_COMInterface);

	public int canRedo() {
		// Returns the native int rather than a boolean; callers interpret the value themselves.
		// canUndo below works the same way.
		return canRedoNative(m_COMInterface);
	}
	protected native int canRedoNative(int m_COMInterface);

	public int canUndo() {
		return canUndoNative(m_COMInterface);
	}
	protected native int canUndoNative(int m_COMInterface);

	public void checkIn(String bstrProject, String ref, int nVer,
			int nChecksIn, String bstrCommentOverLap) {
		// The five call arguments go through in declared order, so the two project/reference
		// strings and the comment string must be supplied in exactly that position; this object's
		// handle follows last.
		checkInNative(bstrProject, ref, nVer, nChecksIn, bstrCommentOverLap,
				m_COMInterface);
	}
	protected native void checkInNative(String bstrProject, String ref,
			int nVer, int nChecksIn, String bstrCommentOverLap, int m_COMInterface);

	public void checkModel() {
		checkModelNative(m_COMInterface);
	}
	protected native void checkModelNative(int m_COMInterface);

	public void checkOut(String bstrProject, String ref, int nVer,
			int nChecksOut) {
		// nVer and nChecksOut are forwarded untouched; no range or sign check happens on the Java
		// side.
		checkOutNative(bstrProject, ref, nVer, nChecksOut, m_COMInterface);
	}
	protected native void checkOutNative(String bstrProject, String ref,
			int nVer, int nChecksOut, int m_COMInterface);

	public void clean() {
		cleanNative(m_COMInterface);
	}
	protected native void cleanNative(int m_COMInterface);

	public void clearOutputWindow(String name) {
		// The output window is chosen only by the name string; clearOutputWindow and
		// writeToOutputWindow both key on such a name.
		clearOutputWindowNative(name, m_COMInterface);
	}
	protected native void clearOutputWindowNative(String name, int m_COMInterface);

	public void closeAllAnimatedSequenceDiagrams(int savedSI) {
		// savedSI is an int flag forwarded as is; its meaning is decided entirely on the native
		// side.
		closeAllAnimatedSequenceDiagramsNative(savedSI, m_COMInterface);
	}
	protected native void closeAllAnimatedSequenceDiagramsNative(int savedSI,
			int m_COMInterface);

	public void connectToArchive(String projectName) {
		connectToArchiveNative(projectName, m_COMInterface);
	}
	protected native void connectToArchiveNative(String projectName,
			int m_COMInterface);

	public void connectToTarget(String targetApp) {
		connectToTargetNative(targetApp, m_COMInterface);
	}
	protected native void connectToTargetNative(String targetApp, int m_COMInterface);

	public int createAndInsertProject(String projectName, String moduleName) {
		// Unlike insertProject, which returns a project wrapper, this returns the native int
		// directly.
		return createAndInsertProjectNative(projectName, moduleName,
				m_COMInterface);
	}
	protected native int createAndInsertProjectNative(String projectName,
			String moduleName, int m_COMInterface);

	public IRPCollection createNewCollection() {
		// The returned collection can be passed back into methods such as generateElements or
		// roundtripElements, which work only when it is an RPCollection, since they cast to that
		// class to read its handle.
		return createNewCollectionNative(m_COMInterface);
	}
	protected native IRPCollection createNewCollectionNative(int m_COMInterface);

	public void createNewProject(String projectName, String projectPath) {
		createNewProjectNative(projectName, projectPath, m_COMInterface);
	}
	protected native void createNewProjectNative(String projectName,
			String projectPath, int m_COMInterface);

	public void dbgCheckComIn(short iValue) {
		// A short goes in here and a short comes out of dbgCheckComOut; neither value is held on
		// the Java side between the two calls.
		dbgCheckComInNative(iValue, m_COMInterface);
	}
	protected native void dbgCheckComInNative(short iValue, int m_COMInterface);

	public short dbgCheckComOut() {
		return dbgCheckComOutNative(m_COMInterface);
	}
	protected native short dbgCheckComOutNative(int m_COMInterface);

	public void deferredAddToModel(String fileName, int addOptions,
			String bstrRootDir, int noWarnings) {
		// noWarnings is an int rather than a boolean, and bstrRootDir sits between addOptions and
		// it; all four pass through unchanged.
		deferredAddToModelNative(fileName, addOptions, bstrRootDir, noWarnings,
				m_COMInterface);
	}
	protected native void deferredAddToModelNative(String fileName,
			int addOptions, String bstrRootDir, int noWarnings, int m_COMInterface);

	public int deleteProjectFromList(String strProjectName) {
		// Returns the native int without interpreting it.
		return deleteProjectFromListNative(strProjectName, m_COMInterface);
	}
	protected native int deleteProjectFromListNative(String strProjectName,
			int m_COMInterface);

	public void disconnectFromTarget() {
		disconnectFromTargetNative(m_COMInterface);
	}
	protected native void disconnectFromTargetNative(int m_COMInterface);

	public void downloadToTarget(String targetApp) {
		downloadToTargetNative(targetApp, m_COMInterface);
	}
	protected native void downloadToTargetNative(String targetApp,
			int m_COMInterface);

	public void endUndoTransaction() {
		// No Java-side state records whether startUndoTransaction was called first, so pairing the
		// two calls is left to the caller and the native side.
		endUndoTransactionNative(m_COMInterface);
	}
	protected native void endUndoTransactionNative(int m_COMInterface);

	public void enterAnimationCommand(String strCommand) {
		enterAnimationCommandNative(strCommand, m_COMInterface);
	}
	protected native void enterAnimationCommandNative(String strCommand,
			int m_COMInterface);

	public String errorMessage() {
		// errorMessage and getErrorMessage each reach their own native method; this class does not
		// relate their results.
		return errorMessageNative(m_COMInterface);
	}
	protected native String errorMessageNative(int m_COMInterface);

	public int executeCommandLine(String strCommand) {
		// Returns the native int result of the command line; the command string is not parsed or
		// checked here.
		return executeCommandLineNative(strCommand, m_COMInterface);
	}
	protected native int executeCommandLineNative(String strCommand,
			int m_COMInterface);

	public void executeTransformationSequence(String fileName,
			int recordingMode) {
		executeTransformationSequenceNative(fileName, recordingMode,
				m_COMInterface);
	}
	protected native void executeTransformationSequenceNative(String fileName,
			int recordingMode, int m_COMInterface);

	public String expandStringKeywords(String strExpand) {
		// The expanded string comes from native code; the input is passed as given, including
		// null.
		return expandStringKeywordsNative(strExpand, m_COMInterface);
	}
	protected native String expandStringKeywordsNative(String strExpand,
			int m_COMInterface);

	public void forceOutput2Console(int nForce) {
		forceOutput2ConsoleNative(nForce, m_COMInterface);
	}
	protected native void forceOutput2ConsoleNative(int nForce, int m_COMInterface);

	public void forceRoundtrip() {
		forceRoundtripNative(m_COMInterface);
	}
	protected native void forceRoundtripNative(int m_COMInterface);

	public void forceRoundtripElements(IRPCollection elements) {
		// A null collection is sent as handle 0; otherwise it must be an RPCollection or the cast
		// fails before native code runs.
		forceRoundtripElementsNative(
				elements==null?0:((RPCollection)elements).m_COMInterface,
				m_COMInterface);
	}
	protected native void forceRoundtripElementsNative(int elements,
			int m_COMInterface);

	public void generate() {
		generateNative(m_COMInterface);
	}
	protected native void generateNative(int m_COMInterface);

	public void generateElements(IRPCollection elements) {
		// Same unwrapping as forceRoundtripElements: null becomes 0, other collections are cast to
		// RPCollection for their handle.
		generateElementsNative(
				elements==null?0:((RPCollection)elements).m_COMInterface,
				m_COMInterface);
	}
	protected native void generateElementsNative(int elements, int m_COMInterface);

	public void generateEntireProject() {
		generateEntireProjectNative(m_COMInterface);
	}
	protected native void generateEntireProjectNative(int m_COMInterface);

	public void generateMainAndMakeFiles() {
		generateMainAndMakeFilesNative(m_COMInterface);
	}
	protected native void generateMainAndMakeFilesNative(int m_COMInterface);

	public void generateWithDependencies() {
		generateWithDependenciesNative(m_COMInterface);
	}
	protected native void generateWithDependenciesNative(int m_COMInterface);

	public void getApplicationName(String bstrAppName, String bstrProject) {
		// Returns nothing; both strings are forwarded in order as inputs only.
		getApplicationNameNative(bstrAppName, bstrProject, m_COMInterface);
	}
	protected native void getApplicationNameNative(String bstrAppName, String bstrProject, int m_COMInterface);

	public int getApplicationStatus() {
		return getApplicationStatusNative(m_COMInterface);
	}
	protected native int getApplicationStatusNative(int m_COMInterface);

	public String getBuildNo() {
		return getBuildNoNative(m_COMInterface);
	}
	protected native String getBuildNoNative(int m_COMInterface);

	public IRPCodeGenSimplifiersRegistry getCodeGenSimplifiersRegistry() {
		return getCodeGenSimplifiersRegistryNative(m_COMInterface);
	}
	protected native IRPCodeGenSimplifiersRegistry getCodeGenSimplifiersRegistryNative(int m_COMInterface);

	public IRPDiagSynthAPI getDiagSynthAPI(String strType) {
		return getDiagSynthAPINative(strType, m_COMInterface);
	}
	protected native IRPDiagSynthAPI getDiagSynthAPINative(String strType, int m_COMInterface);

	public IRPDiagram getDiagramOfSelectedElement() {
		return getDiagramOfSelectedElementNative(m_COMInterface);
	}
	protected native IRPDiagram getDiagramOfSelectedElementNative(int m_COMInterface);

	public String getErrorMessage() {
		return getErrorMessageNative(m_COMInterface);
	}
	protected native String getErrorMessageNative(int m_COMInterface);

	public String getExecutableFolder() {
		return getExecutableFolderNative(m_COMInterface);
	}
	protected native String getExecutableFolderNative(int m_COMInterface);

	public IRPExternalCheckRegistry getExternalCheckerRegistry() {
		return getExternalCheckerRegistryNative(m_COMInterface);
	}
	protected native IRPExternalCheckRegistry getExternalCheckerRegistryNative(int m_COMInterface);

	public IRPExternalIDERegistry getExternalIDERegistry(String strToolName) {
		return getExternalIDERegistryNative(strToolName, m_COMInterface);
	}
	protected native IRPExternalIDERegistry getExternalIDERegistryNative(String strToolName, int m_COMInterface);

	public String getIniFileParameterValue(String fileName, String strParam) {
		// The file name and parameter name are forwarded in that order, and the native string
		// result is returned without change.
		return getIniFileParameterValueNative(fileName, strParam, m_COMInterface);
	}
	protected native String getIniFileParameterValueNative(String fileName,
			String strParam, int m_COMInterface);

	public String getInterfaceName() {
		return getInterfaceNameNative(m_COMInterface);
	}
	protected native String getInterfaceNameNative(int m_COMInterface);

	public int getIsHiddenUI() {
		// Reports the hidden-UI state as an int, while setHiddenUI takes a boolean, so callers
		// must convert between the two forms themselves.
		return getIsHiddenUINative(m_COMInterface);
	}
	protected native int getIsHiddenUINative(int m_COMInterface);

	public String getLanguage() {
		return getLanguageNative(m_COMInterface);
	}
	protected native String getLanguageNative(int m_COMInterface);

	public IRPCollection getListOfFactoryProperties() {
		return getListOfFactoryPropertiesNative(m_COMInterface);
	}
	protected native IRPCollection getListOfFactoryPropertiesNative(int m_COMInterface);

	public IRPCollection getListOfSelectedElements() {
		return getListOfSelectedElementsNative(m_COMInterface);
	}
	protected native IRPCollection getListOfSelectedElementsNative(int m_COMInterface);

	public IRPCollection getListOfSiteProperties() {
		return getListOfSitePropertiesNative(m_COMInterface);
	}
	protected native IRPCollection getListOfSitePropertiesNative(int m_COMInterface);

	public String getLocaleName() {
		return getLocaleNameNative(m_COMInterface);
	}
	protected native String getLocaleNameNative(int m_COMInterface);

	public IRPModelElement getModelElementFromSource(String sourceFile,
			int lineNum, int charNum) {
		return getModelElementFromSourceNative(sourceFile, lineNum, charNum,
				m_COMInterface);
	}
	protected native IRPModelElement getModelElementFromSourceNative(
			String sourceFile, int lineNum, int charNum, int m_COMInterface);

	public String getOMROOT() {
		return getOMROOTNative(m_COMInterface);
	}
	protected native String getOMROOTNative(int m_COMInterface);

	public IRPowPaneMgr getOWPaneMgr(String pclsid) {
		// The pclsid string is forwarded as is and the manager object returned by native code is
		// handed straight back.
		return getOWPaneMgrNative(pclsid, m_COMInterface);
	}
	protected native IRPowPaneMgr getOWPaneMgrNative(String pclsid, int m_COMInterface);

	public IRPCollection getProjects() {
		// Each call builds or fetches the list anew on the native side; the collection is not
		// stored here.
		return getProjectsNative(m_COMInterface);
	}
	protected native IRPCollection getProjectsNative(int m_COMInterface);

	public int getRhapsodyHandleErrorFunction() {
		return getRhapsodyHandleErrorFunctionNative(m_COMInterface);
	}
	protected native int getRhapsodyHandleErrorFunctionNative(int m_COMInterface);

	public IRPSearchManager getSearchManager() {
		return getSearchManagerNative(m_COMInterface);
	}
	protected native IRPSearchManager getSearchManagerNative(int m_COMInterface);

	public IRPModelElement getSelectedElement() {
		// Returns one element, while getListOfSelectedElements and getSelectedGraphElements return
		// collections; all three ask native code directly each time.
		return getSelectedElementNative(m_COMInterface);
	}
	protected native IRPModelElement getSelectedElementNative(int m_COMInterface);

	public IRPCollection getSelectedGraphElements() {
		return getSelectedGraphElementsNative(m_COMInterface);
	}
	protected native IRPCollection getSelectedGraphElementsNative(int m_COMInterface);

	public IRPSelection getSelection() {
		return getSelectionNative(m_COMInterface);
	}
	protected native IRPSelection getSelectionNative(int m_COMInterface);

	public String getSerialNo() {
		return getSerialNoNative(m_COMInterface);
	}
	protected native String getSerialNoNative(int m_COMInterface);

	public IRPCodeGenerator getTheCodeGeneratorInterface() {
		return getTheCodeGeneratorInterfaceNative(m_COMInterface);
	}
	protected native IRPCodeGenerator getTheCodeGeneratorInterfaceNative(int m_COMInterface);

	public IRPExternalCodeGeneratorInvoker getTheExternalCodeGeneratorInvoker() {
		return getTheExternalCodeGeneratorInvokerNative(m_COMInterface);
	}
	protected native IRPExternalCodeGeneratorInvoker getTheExternalCodeGeneratorInvokerNative(int m_COMInterface);

	public IRPIntegrator getTheIntegratorInterface() {
		return getTheIntegratorInterfaceNative(m_COMInterface);
	}
	protected native IRPIntegrator getTheIntegratorInterfaceNative(int m_COMInterface);

	public IRPJavaPlugins getTheJavaPluginsInterface() {
		return getTheJavaPluginsInterfaceNative(m_COMInterface);
	}
	protected native IRPJavaPlugins getTheJavaPluginsInterfaceNative(int m_COMInterface);

	public IRPRoundTrip getTheRoundtripInterface() {
		return getTheRoundtripInterfaceNative(m_COMInterface);
	}
	protected native IRPRoundTrip getTheRoundtripInterfaceNative(int m_COMInterface);

	public String getToolSet() {
		return getToolSetNative(m_COMInterface);
	}
	protected native String getToolSetNative(int m_COMInterface);

	public void highLightElement(IRPModelElement element) {
		// Unlike highlightByHandle, which sends a string as is, this casts the element to
		// RPModelElement for its handle, so other IRPModelElement implementations throw
		// ClassCastException and null is sent as 0.
		highLightElementNative(
				element==null?0:((RPModelElement)element).m_COMInterface,
						m_COMInterface);
	}
	protected native void highLightElementNative(int element, int m_COMInterface);

	public void highlightByHandle(String handle) {
		highlightByHandleNative(handle, m_COMInterface);
	}
	protected native void highlightByHandleNative(String handle, int m_COMInterface);

	public void importClasses() {
		importClassesNative(m_COMInterface);
	}
	protected native void importClassesNative(int m_COMInterface);

	public void importSyncSimulinkBlock(IRPModelElement block,
			String bstrBlockHandle, String bstrRealModelFile, String bstrSimLinkMdlFile) {
		// The block is unwrapped like other model elements; the three strings follow it in
		// declared order before this object's handle.
		importSyncSimulinkBlockNative(
				block==null?0:((RPModelElement)block).m_COMInterface,
				bstrBlockHandle, bstrRealModelFile, bstrSimLinkMdlFile, m_COMInterface);
	}
	protected native void importSyncSimulinkBlockNative(int block,
			String bstrBlockHandle, String bstrRealModelFile, String bstrSimLinkMdlFile,
			int m_COMInterface);

	public void importTlb(String typeLibType) {
		importTlbNative(typeLibType, m_COMInterface);
	}
	protected native void importTlbNative(String typeLibType, int m_COMInterface);

	public IRPProject insertProject(String projectName) {
		// Returns the project object produced by native code for the given name; nothing is
		// cached.
		return insertProjectNative(projectName, m_COMInterface);
	}
	protected native IRPProject insertProjectNative(String projectName,
			int m_COMInterface);

	public int isRhapsodyFileType(String fileName) {
		// Returns the native int rather than a boolean.
		return isRhapsodyFileTypeNative(fileName, m_COMInterface);
	}
	protected native int isRhapsodyFileTypeNative(String fileName,
			int m_COMInterface);

	public void make() {
		makeNative(m_COMInterface);
	}
	protected native void makeNative(int m_COMInterface);

	public void mergeElements(IRPModelElement target, IRPModelElement source) {
		// target and source are unwrapped separately and sent in that order, so swapping the
		// arguments swaps the handles the native method gets; either becomes 0 when null.
		mergeElementsNative(
				target==null?0:((RPModelElement)target).m_COMInterface,
				source==null?0:((RPModelElement)source).m_COMInterface,
				m_COMInterface);
	}
	protected native void mergeElementsNative(int target, int source, int m_COMInterface);

	public void notifyFileChanged(String bstrFileName, int bForce) {
		// bForce is an int flag passed untouched with the file name.
		notifyFileChangedNative(bstrFileName, bForce, m_COMInterface);
	}
	protected native void notifyFileChangedNative(String bstrFileName,
			int bForce, int m_COMInterface);

	public void openAdvancedSearchAndReplaceDialog() {
		openAdvancedSearchAndReplaceDialogNative(m_COMInterface);
	}
	protected native void openAdvancedSearchAndReplaceDialogNative(int m_COMInterface);

	public void openFileList(String fileName) {
		openFileListNative(fileName, m_COMInterface);
	}
	protected native void openFileListNative(String fileName, int m_COMInterface);

	public IRPProject openProject(String fullPathName) {
		// openProject, openProjectWithLastSession and openProjectWithoutSubUnits return the native
		// project object, while openProjectFromURL returns nothing.
		return openProjectNative(fullPathName, m_COMInterface);
	}
	protected native IRPProject openProjectNative(String fullPathName,
			int m_COMInterface);

	public void openProjectFromURL(String fullPathName) {
		openProjectFromURLNative(fullPathName, m_COMInterface);
	}
	protected native void openProjectFromURLNative(String fullPathName,
			int m_COMInterface);

	public IRPProject openProjectWithLastSession(String fullPathName) {
		return openProjectWithLastSessionNative(fullPathName, m_COMInterface);
	}
	protected native IRPProject openProjectWithLastSessionNative(
			String fullPathName, int m_COMInterface);

	public IRPProject openProjectWithoutSubUnits(String fileName) {
		return openProjectWithoutSubUnitsNative(fileName, m_COMInterface);
	}
	protected native IRPProject openProjectWithoutSubUnitsNative(String fileName,
			int m_COMInterface);

	public void quit() {
		// Nothing on the Java side is cleared after this call: m_COMInterface keeps its value, so
		// any later call on this object still passes it to native code. terminateApplication
		// behaves the same way on the Java side.
		quitNative(m_COMInterface);
	}
	protected native void quitNative(int m_COMInterface);

	public void rebuild() {
		rebuildNative(m_COMInterface);
	}
	protected native void rebuildNative(int m_COMInterface);

	public void rebuildEntireProject() {
		rebuildEntireProjectNative(m_COMInterface);
	}
	protected native void rebuildEntireProjectNative(int m_COMInterface);

	public void rebuildWithDependencies() {
		rebuildWithDependenciesNative(m_COMInterface);
	}
	protected native void rebuildWithDependenciesNative(int m_COMInterface);

	public int redo() {
		// Returns the native int as is; redo and undo each reach their own native method.
		return redoNative(m_COMInterface);
	}
	protected native int redoNative(int m_COMInterface);

	public void refreshAllViews() {
		refreshAllViewsNative(m_COMInterface);
	}
	protected native void refreshAllViewsNative(int m_COMInterface);

	public void regenerate() {
		regenerateNative(m_COMInterface);
	}
	protected native void regenerateNative(int m_COMInterface);

	public void regenerateElements(IRPCollection elements) {
		// Same unwrapping as generateElements: null becomes handle 0, other collections are cast
		// to RPCollection.
		regenerateElementsNative(
				elements==null?0:((RPCollection)elements).m_COMInterface,
				m_COMInterface);
	}
	protected native void regenerateElementsNative(int elements, int m_COMInterface);

	public void regenerateEntireProject() {
		regenerateEntireProjectNative(m_COMInterface);
	}
	protected native void regenerateEntireProjectNative(int m_COMInterface);

	public void regenerateWithDependencies() {
		regenerateWithDependenciesNative(m_COMInterface);
	}
	protected native void regenerateWithDependenciesNative(int m_COMInterface);

	public void registerCOMClient(int destType, String fileName, int dwcookie) {
		// No cookie is stored here; unregisterCOMClient takes destType, fileName and the cookie
		// again as arguments, so the caller must keep them for the matching call.
		registerCOMClientNative(destType, fileName, dwcookie, m_COMInterface);
	}
	protected native void registerCOMClientNative(int destType, String fileName,
			int dwCookie, int m_COMInterface);

	public void report(String bstrTitle, String bstrData) {
		reportNative(bstrTitle, bstrData, m_COMInterface);
	}
	protected native void reportNative(String bstrTitle, String bstrData,
			int m_COMInterface);

	public void roundtrip() {
		roundtripNative(m_COMInterface);
	}
	protected native void roundtripNative(int m_COMInterface);

	public void roundtripElements(IRPCollection elements) {
		// Same unwrapping as the other collection-taking methods; the collection must be an
		// RPCollection unless it is null.
		roundtripElementsNative(
				elements==null?0:((RPCollection)elements).m_COMInterface,
				m_COMInterface);
	}
	protected native void roundtripElementsNative(int elements, int m_COMInterface);

	public void runApplication() {
		runApplicationNative(m_COMInterface);
	}
	protected native void runApplicationNative(int m_COMInterface);

	public void runHelper(String strModule) {
		// runHelperWithParameters reaches a separate native method that also takes a parameter
		// string after the module name.
		runHelperNative(strModule, m_COMInterface);
	}
	protected native void runHelperNative(String strModule, int m_COMInterface);

	public void runHelperWithParameters(String strModule, String strParameters) {
		runHelperWithParametersNative(strModule, strParameters, m_COMInterface);
	}
	protected native void runHelperWithParametersNative(String strModule,
			String strParameters, int m_COMInterface);

	public void saveAll() {
		saveAllNative(m_COMInterface);
	}
	protected native void saveAllNative(int m_COMInterface);

	public void setComponent(String clsid) {
		setComponentNative(clsid, m_COMInterface);
	}
	protected native void setComponentNative(String clsid, int m_COMInterface);

	public void setConfiguration(String name) {
		setConfigurationNative(name, m_COMInterface);
	}
	protected native void setConfigurationNative(String name, int m_COMInterface);

	public void setHiddenUI(boolean pVal) {
		// Takes a boolean, which the native method receives as a boolean, unlike the int-based
		// flags elsewhere in this class.
		setHiddenUINative(pVal, m_COMInterface);
	}
	protected native void setHiddenUINative(boolean pVal, int m_COMInterface);

	public void setLanguage(String strLanguage) {
		setLanguageNative(strLanguage, m_COMInterface);
	}
	protected native void setLanguageNative(String strLanguage, int m_COMInterface);

	public void setLog(String file) {
		setLogNative(file, m_COMInterface);
	}
	protected native void setLogNative(String file, int m_COMInterface);

	public void setToolSet(String toolSetName) {
		setToolSetNative(toolSetName, m_COMInterface);
	}
	protected native void setToolSetNative(String toolSetName, int m_COMInterface);

	public void setUpdateRecentFileList(int updateList) {
		// updateList is an int flag passed through without conversion to boolean.
		setUpdateRecentFileListNative(updateList, m_COMInterface);
	}
	protected native void setUpdateRecentFileListNative(int updateList,
			int m_COMInterface);

	public void startUndoTransaction() {
		// Opens the span that endUndoTransaction closes; this class tracks neither call, so
		// unbalanced use is not detected here.
		startUndoTransactionNative(m_COMInterface);
	}
	protected native void startUndoTransactionNative(int m_COMInterface);

	public void terminateApplication() {
		terminateApplicationNative(m_COMInterface);
	}
	protected native void terminateApplicationNative(int m_COMInterface);

	public int undo() {
		// Returns the native int unchanged, like redo above.
		return undoNative(m_COMInterface);
	}
	protected native int undoNative(int m_COMInterface);

	public void unloadFromTarget() {
		unloadFromTargetNative(m_COMInterface);
	}
	protected native void unloadFromTargetNative(int m_COMInterface);

	public void unregisterCOMClient(int destType, String fileName, int dwcookie) {
		// Takes the same three values as registerCOMClient in the same order; nothing on the Java
		// side links the two calls.
		unregisterCOMClientNative(destType, fileName, dwcookie, m_COMInterface);
	}
	protected native void unregisterCOMClientNative(int destType, String fileName,
			int dwCookie, int m_COMInterface);

	public String version() {
		// version and versionNumberLong each return their own native string; neither is cached
		// between calls.
		return versionNative(m_COMInterface);
	}
	protected native String versionNative(int m_COMInterface);

	public String versionNumberLong() {
		return versionNumberLongNative(m_COMInterface);
	}
	protected native String versionNumberLongNative(int m_COMInterface);

	public void writeToOutputWindow(String name, String message) {
		// The window name comes first and the message second; both strings are forwarded
		// unchanged, ahead of this object's handle.
		writeToOutputWindowNative(name, message, m_COMInterface);
	}
	protected native void writeToOutputWindowNative(String name, String message,
			int m_COMInterface);

}
